/*
 * Gson-mapped redeem history: a status, a type and a list of past redemptions. Each redemption
 * holds the gift card details, the user id and details, a reason, a status and a creation date,
 * all as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RedeemHistoryModel {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    public class DataItem {

        @SerializedName("gift_card_logo")
        public String giftCardLogo;

        @SerializedName("gift_card_amount")
        public String giftCardAmount;

        @SerializedName("gift_card_type")
        public String giftCardType;

        @SerializedName("gift_card_points")
        public String giftCardPoints;

        /**
         * Kept as text alongside each redemption's own status field.
         */
        @SerializedName("reason")
        public String reason;

        @SerializedName("user_detail")
        public String userDetail;

        @SerializedName("created_date")
        public String createdDate;

        @SerializedName("user_id")
        public String userId;

        /**
         * This per-item status is separate from the response-level status above.
         */
        @SerializedName("status")
        public String status;
    }
}
