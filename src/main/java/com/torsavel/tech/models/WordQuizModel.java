/*
 * Gson-mapped word quiz list: a status plus entries, each with an id, name, link, status and
 * create and update values as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WordQuizModel {


    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("status")
    public String status;

    /**
     * A non-static inner class, so an instance made with new needs an enclosing WordQuizModel.
     */
    public class DataItem {
        @SerializedName("wordquiz_create")
        public String wordquizCreate;

        @SerializedName("wordquiz_name")
        public String wordquizName;

        @SerializedName("wordquiz_id")
        public String wordquizId;

        @SerializedName("wordquiz_link")
        public String wordquizLink;

        @SerializedName("wordquiz_status")
        public String wordquizStatus;

        @SerializedName("wordquiz_update")
        public String wordquizUpdate;
    }
}
