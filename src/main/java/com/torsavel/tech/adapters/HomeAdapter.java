/*
 * Lists GetPointsModel tasks in a RecyclerView, using item_home rows with a name and a drawable
 * image. Tapping the image passes the row position to the ItemClickListner. The inflater comes
 * from the context's system service and is reused for every row, and the list is kept by
 * reference, so its size is the item count.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavel.tech.R;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.GetPointsModel;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {
    private Context context;
    private LayoutInflater layoutInflater;
    private ArrayList<GetPointsModel.TasksItem> arrayList;
    private ItemClickListner itemClickListner;

    public HomeAdapter(Context activity, ArrayList<GetPointsModel.TasksItem> arrayList, ItemClickListner itemClickListner) {
        this.context = activity;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.layoutInflater.inflate(R.layout.item_home, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.tvItem.setText(arrayList.get(position).taskName);
        // taskImage is a drawable resource id, not a URL, so it is set directly without an image
        // loader.
        holder.ivItem.setImageResource(arrayList.get(position).taskImage);
        holder.ivItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time; only the image, not the whole row,
                // responds to taps.
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        TextView tvItem;
        ImageView ivItem;
        public Holder(View view) {
            super(view);
            // Both views are looked up once per holder and reused whenever the row is rebound.
            ivItem = view.findViewById(R.id.ivItem);
            tvItem = view.findViewById(R.id.tvItem);
        }
    }
}
