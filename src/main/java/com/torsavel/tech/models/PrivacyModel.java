/*
 * Gson-mapped privacy policy response: a status plus a list of policy entries, each with an id,
 * title, description, status and creation date as Strings.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrivacyModel {

    /**
     * Stays null when the JSON has no data key.
     */
    @SerializedName("data")
    public List<DataItem> data;

    @SerializedName("status")
    public String status;

    /**
     * A non-static inner class, so an instance made with new needs an enclosing PrivacyModel.
     */
    public class DataItem {

        @SerializedName("privacy_policy_created_date")
        public String privacyPolicyCreatedDate;

        @SerializedName("privacy_policy_description")
        public String privacyPolicyDescription;

        @SerializedName("privacy_policy_status")
        public String privacyPolicyStatus;

        @SerializedName("privacy_policy_id")
        public String privacyPolicyId;

        @SerializedName("privacy_policy_title")
        public String privacyPolicyTitle;
    }
}
