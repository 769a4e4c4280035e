/*
 * Gson-mapped breakdown of a wallet's points by source, each as a String, plus a status.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

public class WalletPointModel {

    /**
     * Some Java names here keep the underscore form of their keys while others are camel case; the
     * annotations alone decide the mapping.
     */
    @SerializedName("entertainment_point")
    public String entertainment_point;

    @SerializedName("status")
    public String status;

    @SerializedName("more_apps_point")
    public String moreAppsPoint;

    @SerializedName("task_points")
    public String taskPoints;

    @SerializedName("refferal_points")
    public String refferalPoints;

    @SerializedName("join_points")
    public String join_points;
}
