/*
 * Gson-mapped terms response: a status plus a list of entries, each with an id, title,
 * description, status and creation date as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TandQModel {

    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("status")
    public String status;

    /**
     * A non-static inner class, so an instance made with new needs an enclosing TandQModel.
     */
    public class DataItem {

        @SerializedName("terms_conditions_created_date")
        public String termsConditionsCreatedDate;

        @SerializedName("terms_conditions_status")
        public String termsConditionsStatus;

        @SerializedName("terms_conditions_description")
        public String termsConditionsDescription;

        @SerializedName("terms_conditions_id")
        public String termsConditionsId;

        @SerializedName("terms_conditions_title")
        public String termsConditionsTitle;
    }
}
