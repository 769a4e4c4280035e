/*
 * Adapts gift card entries for a Spinner, drawing both the closed view and every drop-down row
 * from item_spinner with points, amount and logo. The ArrayAdapter base gets no items: getCount
 * reads the list held here, and both view methods delegate to getCustomView.
 */
package com.torsavel.tech.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsavel.tech.R;
import com.torsavel.tech.models.GiftCardModel;
import com.torsavel.tech.utils.ImageUtils;

import java.util.ArrayList;

public class GiftCardSpinnerAdapter extends ArrayAdapter<String> {
    private Context context;
    private ArrayList<GiftCardModel.MoreDataItem> arrayList;

    public GiftCardSpinnerAdapter(Context context, ArrayList<GiftCardModel.MoreDataItem> arrayList) {
        super(context, R.layout.item_spinner);
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Inflates a new row on every call and ignores the passed view. The amount is cut at its first
     * '.', so "500.00" with symbol "$" shows as "500 $".
     */
    public View getCustomView(int position, View view, ViewGroup parent) {
        View mySpinner = LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false);
        TextView tvPoints = mySpinner.findViewById(R.id.tvPoints);
        TextView tvRupee = mySpinner.findViewById(R.id.tvRupee);
        ImageView ivCard = mySpinner.findViewById(R.id.ivCard);

        tvPoints.setText(arrayList.get(position).giftCardPoints);
        tvRupee.setText(arrayList.get(position).giftCardAmount.substring(0, arrayList.get(position).giftCardAmount.indexOf(".")) + " " + arrayList.get(position).currencySymbol);
        ImageUtils.loadImage(context, ivCard, arrayList.get(position).giftCardLogo);

        return mySpinner;
    }

    @Override
    public int getCount() {
        // Needed because the superclass holds no items; without it the spinner would report zero
        // rows.
        return arrayList.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

}
