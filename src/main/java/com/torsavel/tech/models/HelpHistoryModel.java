/*
 * Gson-mapped help history: a status, a type and a list of question-and-answer entries, each with
 * its own status and creation date.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HelpHistoryModel {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    public class DataItem {

        @SerializedName("answer")
        public String answer;

        @SerializedName("question")
        public String question;

        /**
         * This status belongs to each entry and is separate from the response-level status above.
         */
        @SerializedName("status")
        public String status;

        @SerializedName("created_date")
        public String createdDate;
    }
}
