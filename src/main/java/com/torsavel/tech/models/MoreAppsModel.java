/*
 * Gson-mapped app list read from the more_data key, with a status and type. Each entry describes
 * an app by package name, link, logo, description, points and install count, all as Strings. It
 * also carries one unannotated boolean that can be set in code.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoreAppsModel {

    /**
     * Maps the JSON key more_data; it stays null when that key is absent.
     */
    @SerializedName("more_data")
    public List<MoreDataItem> moreData;

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    public class MoreDataItem {

        @SerializedName("app_package_name")
        public String appPackageName;

        /**
         * Has no annotation, so Gson maps it only from a key named isInstalled. Otherwise it stays
         * false and can be set in code after parsing.
         */
        public boolean isInstalled;

        @SerializedName("id")
        public String id;

        @SerializedName("app_description")
        public String appDescription;

        @SerializedName("app_status")
        public String appStatus;

        @SerializedName("app_update_date")
        public String appUpdateDate;

        @SerializedName("logo")
        public String logo;

        @SerializedName("app_type")
        public String appType;

        @SerializedName("app_link")
        public String appLink;

        @SerializedName("app_name")
        public String appName;

        @SerializedName("app_amount")
        public String appAmount;

        @SerializedName("app_install_count")
        public String appInstallCount;

        @SerializedName("app_created_date")
        public String appCreatedDate;

        @SerializedName("points")
        public String points;

        /**
         * Kept as a String, so any check on it is a text comparison.
         */
        @SerializedName("app_wifi_enable")
        public String appWifiEnable;
    }
}
