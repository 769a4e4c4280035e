/*
 * Gson-mapped user response: a status, a type and a single user object holding id, phone number,
 * device and IMEI values, referral code, status and creation date as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

public class UserModel {


    @SerializedName("data")
    public Data data;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    /**
     * Its Java field names keep the JSON keys' underscore form, so each name matches its
     * annotation exactly.
     */
    public class Data {
        @SerializedName("user_create_date")
        public String user_create_date;

        @SerializedName("user_device_id")
        public String user_device_id;

        @SerializedName("user_id")
        public String user_id;

        @SerializedName("user_imei_number")
        public String user_imei_number;

        @SerializedName("user_phone_number")
        public String user_phone_number;

        @SerializedName("user_referral_code")
        public String user_referral_code;

        @SerializedName("user_status")
        public String user_status;
    }
}
