/*
 * Gson-mapped response carrying a status, a type and a list of categories. Each category holds its
 * id, name, image, status and creation date as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryModel {

    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    /**
     * A non-static inner class, so an instance made with new needs an enclosing CategoryModel.
     */
    public class DataItem {


        @SerializedName("created_date")
        public String createdDate;

        @SerializedName("category_status")
        public String categoryStatus;

        @SerializedName("id")
        public String id;

        @SerializedName("category_image")
        public String categoryImage;

        @SerializedName("category_name")
        public String categoryName;

    }
}
