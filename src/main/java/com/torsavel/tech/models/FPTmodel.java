/*
 * Gson-mapped response holding a single page object rather than a list. The page has a type, name,
 * description, status, id and creation date, with a status and type alongside.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

public class FPTmodel {


    @SerializedName("data")
    public Data data;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    public class Data {
        @SerializedName("page_type")
        public String pageType;

        @SerializedName("page_name")
        public String pageName;

        @SerializedName("page_description")
        public String pageDescription;

        @SerializedName("page_status")
        public String pageStatus;

        @SerializedName("page_id")
        public String pageId;

        @SerializedName("created_date")
        public String createdDate;
    }
}
