/*
 * Gson-mapped notification list: a status plus entries, each with an id, link, type, time, title
 * and status as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationModel {

    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("status")
    public String status;

    public class DataItem {

        @SerializedName("notification_id")
        public String notificationId;

        @SerializedName("notification_link")
        public String notificationLink;

        @SerializedName("notification_type")
        public String notificationType;

        /**
         * The key must match the server's JSON letter for letter. Changing its spelling here would
         * leave the field null.
         */
        @SerializedName("notificaiton_time")
        public String notificaitonTime;

        @SerializedName("notification_title")
        public String notificationTitle;

        @SerializedName("notification_status")
        public String notificationStatus;
    }
}
