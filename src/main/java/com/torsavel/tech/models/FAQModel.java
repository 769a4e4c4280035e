/*
 * Gson-mapped FAQ response: a status plus a list of entries, each with a title, description,
 * status, id and creation date as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FAQModel {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("status")
    public String status;

    public class DataItem {

        @SerializedName("faq_title")
        public String faqTitle;

        @SerializedName("faq_description")
        public String faqDescription;

        @SerializedName("faq_status")
        public String faqStatus;

        @SerializedName("faq_id")
        public String faqId;

        @SerializedName("faq_create_date")
        public String faqCreateDate;
    }
}
