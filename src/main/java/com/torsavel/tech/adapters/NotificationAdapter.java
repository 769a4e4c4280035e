/*
 * Lists notifications in a RecyclerView, using item_notification rows with a title and a link
 * text. Rows whose notificationType is "L" (in any case) show the link in cyan on one line, and
 * only those rows report taps to the ItemClickListner. Other rows show black link text and ignore
 * taps. The inflater is obtained once from the context and reused.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavel.tech.R;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<NotificationModel.DataItem> arrayList;
    private ItemClickListner itemClickListner;

    public NotificationAdapter(Context activity, ArrayList<NotificationModel.DataItem> arrayList, ItemClickListner itemClickListner) {
        this.context = activity;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = this.layoutInflater.inflate(R.layout.item_notification, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        // The type decides styling on every bind, so a recycled holder gets the color of its
        // current item.
        if (arrayList.get(position).notificationType.equalsIgnoreCase("L")) {
            // Link rows are capped at a single line.
            holder.tvLink.setMaxLines(1);
            holder.tvLink.setTextColor(ContextCompat.getColor(context, R.color.colorCyan));
        } else {
            // Non-link rows get black text and no line limit, overriding any cyan and one-line cap
            // left from a previously bound link row.
            holder.tvLink.setMaxLines(Integer.MAX_VALUE);
            holder.tvLink.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }
        holder.tvContent.setText(arrayList.get(position).notificationTitle);
        holder.tvLink.setText(arrayList.get(position).notificationLink);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The type is checked again at tap time, so taps on non-link rows are ignored.
                if (arrayList.get(position).notificationType.equalsIgnoreCase("L")) {
                    itemClickListner.click(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is the size of the list passed in, which is kept by reference.
        return this.arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvContent, tvLink;
        View view;

        public Holder(View view) {
            super(view);

            tvContent = view.findViewById(R.id.tvText);
            tvLink = view.findViewById(R.id.tvLink);
            // This field is the child with id view, not the row itself; the row is itemView.
            this.view = view.findViewById(R.id.view);
        }
    }
}
