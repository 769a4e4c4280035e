/*
 * Gson-mapped gift card list read from the more_data key, alongside a status and type. Each card
 * holds its id, logo, type, status, amount, points cost and currency symbol as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftCardModel {

    /**
     * Maps the JSON key more_data, not data. It stays null when that key is absent.
     */
    @SerializedName("more_data")
    public List<MoreDataItem> moreData;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    public class MoreDataItem {

        @SerializedName("gift_card_logo")
        public String giftCardLogo;

        @SerializedName("gift_card_status")
        public String giftCardStatus;

        @SerializedName("gift_card_id")
        public String giftCardId;

        /**
         * The amount and the points cost below are both text and need parsing before any
         * comparison with a points balance.
         */
        @SerializedName("gift_card_amount")
        public String giftCardAmount;

        @SerializedName("gift_card_type")
        public String giftCardType;

        @SerializedName("gift_card_points")
        public String giftCardPoints;

        @SerializedName("currency_symbol")
        public String currencySymbol;
    }
}
