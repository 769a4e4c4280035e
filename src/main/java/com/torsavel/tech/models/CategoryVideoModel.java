/*
 * Gson-mapped response with a status, a type and a list of videos. Each video carries its link,
 * thumbnail, title, points, watched state and owning category, all kept as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryVideoModel {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    public class DataItem {

        /**
         * Arrives as a String, so callers compare it as text rather than as a boolean.
         */
        @SerializedName("is_watched")
        public String isWatched;

        /**
         * A String, so it must be parsed before any arithmetic on points.
         */
        @SerializedName("video_points")
        public String videoPoints;

        @SerializedName("video_thumb")
        public String videoThumb;

        @SerializedName("category_image")
        public String categoryImage;

        @SerializedName("video_link")
        public String videoLink;

        @SerializedName("id")
        public String id;

        /**
         * Holds the category id as text, and it pairs with the categoryName and categoryImage
         * fields on the same item.
         */
        @SerializedName("video_category_id")
        public String videoCategoryId;

        @SerializedName("video_created_date")
        public String videoCreatedDate;

        @SerializedName("category_name")
        public String categoryName;

        @SerializedName("video_title")
        public String videoTitle;
    }
}
