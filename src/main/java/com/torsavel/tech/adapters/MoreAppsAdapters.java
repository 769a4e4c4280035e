/*
 * Shows promoted apps in a RecyclerView, using item_more_apps rows with name, install points and
 * logo, and forwards a tap anywhere on a row to the ItemClickListner. Whether the points label
 * shows depends on each item's install count and installed flag. The list is kept by reference and
 * its size is the item count.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsavel.tech.R;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.MoreAppsModel;
import com.torsavel.tech.utils.ImageUtils;

import java.util.ArrayList;

public class MoreAppsAdapters extends RecyclerView.Adapter<MoreAppsAdapters.Holder> {
    private Context context;
    private ItemClickListner itemClickListner;
    private ArrayList<MoreAppsModel.MoreDataItem> arrayList;

    public MoreAppsAdapters(Context context, ArrayList<MoreAppsModel.MoreDataItem> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
    }

    @NonNull
    @Override
    public MoreAppsAdapters.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_apps, parent, false);
        return new MoreAppsAdapters.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppsAdapters.Holder holder, int position) {

        holder.tvName.setText( arrayList.get(position).appName);
        // Example: points "20" shows as "Install Points : 20".
        holder.tvPoint.setText("Install Points : " + arrayList.get(position).points);

        // The points line is visible only when appInstallCount, parsed as an int, is 0 or less and
        // isInstalled is false. For example "0" with false shows it, while "3" hides it. INVISIBLE
        // keeps the label's space, so rows stay the same height.
        if (Integer.parseInt(arrayList.get(position).appInstallCount) <= 0 && !arrayList.get(position).isInstalled) {
            holder.tvPoint.setVisibility(View.VISIBLE);
        } else {
            holder.tvPoint.setVisibility(View.INVISIBLE);
        }

        // The logo is loaded from the item's logo value through ImageUtils.
        ImageUtils.loadImage(context, holder.ivApp, arrayList.get(position).logo);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound.
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvName, tvDesc, tvPoint;
        Button btnInstall;
        LinearLayout llCard;
        ImageView ivApp;

        public Holder(@NonNull View itemView) {
            super(itemView);

            // Only these four views are looked up from the row layout.
            llCard = itemView.findViewById(R.id.llCard);
            tvName = itemView.findViewById(R.id.tvAppName);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            ivApp = itemView.findViewById(R.id.ivApp);

        }
    }
}
