/*
 * Binds ClickModel items to item_click rows, each showing a single image whose visibility follows
 * the item's isVisible flag. Tapping the image reports the row position to the ItemClickListner
 * given at construction. The list is held by reference, so changes show once the caller notifies
 * the adapter.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.torsavel.tech.R;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.ClickModel;

import java.util.ArrayList;

public class ClickAdapters extends RecyclerView.Adapter<ClickAdapters.Holder> {
    private LayoutInflater layoutInflater;
    private ArrayList<ClickModel> arrayList;
    private ItemClickListner itemClickListner;

    public ClickAdapters(Context activity, ArrayList<ClickModel> arrayList, ItemClickListner itemClickListner) {
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
        // The inflater is obtained once from the context's system service and reused for every
        // row.
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.layoutInflater.inflate(R.layout.item_click, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.ivDiamond.setImageResource(arrayList.get(position).image);
        // Visibility is set on every bind because recycled holders keep the previous row's state.
        holder.ivDiamond.setVisibility(arrayList.get(position).isVisible?View.VISIBLE:View.GONE);
        holder.ivDiamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                itemClickListner.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        ImageView ivDiamond;
        public Holder(View view) {
            super(view);
            ivDiamond = view.findViewById(R.id.ivDiamond);
        }
    }
}
