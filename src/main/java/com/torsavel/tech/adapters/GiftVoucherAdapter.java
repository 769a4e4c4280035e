/*
 * Shows gift card vouchers in a RecyclerView, using item_gift_voucher rows with points, price and
 * logo, and forwards a tap on any row to the ItemClickListner. Holder looks up its three views
 * once, and onBindViewHolder fills them for each position. The item count is the size of the list
 * passed in, which is kept by reference.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavel.tech.R;
import com.torsavel.tech.interfaces.ItemClickListner;
import com.torsavel.tech.models.GiftCardModel;
import com.torsavel.tech.utils.ImageUtils;

import java.util.ArrayList;

public class GiftVoucherAdapter extends RecyclerView.Adapter<GiftVoucherAdapter.Holder> {
    private Context context;
    private ItemClickListner itemClickListner;
    private ArrayList<GiftCardModel.MoreDataItem> arrayList;

    public GiftVoucherAdapter(Context context, ArrayList<GiftCardModel.MoreDataItem> arrayList, ItemClickListner itemClickListner) {
        this.context = context;
        this.arrayList = arrayList;
        this.itemClickListner = itemClickListner;
    }

    @NonNull
    @Override
    public GiftVoucherAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_gift_voucher, parent, false);
        return new GiftVoucherAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftVoucherAdapter.Holder holder, int position) {

        // Example: points "100" and amount "50" display as "100 Points" and "Rs. 50"; the amount
        // text is shown unchanged, decimals included.
        holder.tvCredit.setText(arrayList.get(position).giftCardPoints + " Points");
        holder.tvPrice.setText("Rs. " + arrayList.get(position).giftCardAmount);
        ImageUtils.loadImage(context, holder.ivType, arrayList.get(position).giftCardLogo);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time, so the index follows items moved after
                // binding; it is RecyclerView.NO_POSITION (-1) once the holder is unbound.
                itemClickListner.click(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView tvPrice, tvCredit;
        ImageView ivType;

        public Holder(@NonNull View itemView) {
            super(itemView);

            tvPrice = itemView.findViewById(R.id.tvPrice);
            // tvCredit maps to the view with id tvPoints.
            tvCredit = itemView.findViewById(R.id.tvPoints);
            ivType = itemView.findViewById(R.id.ivType);

        }
    }
}
