/*
 * Shows redeem-history entries as rows of a RecyclerView, one row per RedeemHistoryModel.DataItem.
 * Rows are inflated from item_wallet_history with an inflater fetched once from the Context.
 * Holder caches each row's child views, and onBindViewHolder fills them from the entry at that
 * position. The list is kept by reference, so getItemCount and binding follow any change the
 * caller makes to that same list.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavel.tech.R;
import com.torsavel.tech.models.RedeemHistoryModel;
import com.torsavel.tech.utils.ImageUtils;

import java.util.ArrayList;

public class WalletHistoryAdapter extends RecyclerView.Adapter<WalletHistoryAdapter.Holder> {
    private ArrayList<RedeemHistoryModel.DataItem> arrayList;
    private Context context;
    private LayoutInflater layoutInflater;

    public WalletHistoryAdapter(Context context, ArrayList<RedeemHistoryModel.DataItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent still
        // supplies the row's layout params.
        View view = layoutInflater.inflate(R.layout.item_wallet_history, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int i) {
        holder.tvDetails.setText("Number : " + arrayList.get(i).userDetail);

        holder.tvPoint.setText("Points : " + arrayList.get(i).giftCardPoints);

        holder.tvStatus.setText(arrayList.get(i).status);
        // Red for "Reject", green for "Success", purple for anything else such as "Pending", all
        // matched ignoring case. A color is set in every branch because a recycled holder would
        // otherwise keep the previous row's color. status must not be null, since equalsIgnoreCase
        // is called on it.
        if (arrayList.get(i).status.equalsIgnoreCase("Reject")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        } else if (arrayList.get(i).status.equalsIgnoreCase("Success")) {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        } else {
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.colorPurple));
        }

        // A null or empty reason hides the line with GONE so it takes no space; the else branch
        // also hides a reason left over from a recycled row.
        if (!TextUtils.isEmpty(arrayList.get(i).reason)) {
            holder.tvReason.setVisibility(View.VISIBLE);
            holder.tvReason.setText("Reason : " + arrayList.get(i).reason);
        } else {
            holder.tvReason.setVisibility(View.GONE);
        }

        // "paypal" in any letter case gives USD, so an amount of 5 shows "Reward : 5 USD"; every
        // other giftCardType gives INR.
        if (arrayList.get(i).giftCardType.toLowerCase().equalsIgnoreCase("paypal"))
            holder.tvReward.setText("Reward : " + arrayList.get(i).giftCardAmount + " USD");
        else
            holder.tvReward.setText("Reward : " + arrayList.get(i).giftCardAmount + " INR");

        ImageUtils.loadImage(context, holder.ivLogo, arrayList.get(i).giftCardLogo);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        TextView tvDetails, tvPoint, tvReward, tvStatus, tvReason;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivLogo = itemView.findViewById(R.id.ivLogo);
            tvDetails = itemView.findViewById(R.id.tvDetails);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvReward = itemView.findViewById(R.id.tvReward);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvReason = itemView.findViewById(R.id.tvReason);
        }
    }
}
