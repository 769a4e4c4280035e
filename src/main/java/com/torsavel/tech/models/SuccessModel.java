/*
 * Gson-mapped reply carrying a status, a type and the user's earned points as a String.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

public class SuccessModel {

    @SerializedName("type")
    public String type;

    @SerializedName("status")
    public String status;

    @SerializedName("user_earned_points")
    public String userEarnedPoints;
}
