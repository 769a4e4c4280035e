/*
 * Gson-mapped settings-and-points response. It holds flat app configuration, ad unit ids, social
 * links, point amounts and a list of tasks. Every field except isRedeemToday, dayCount and each
 * task's isTaskComplete and taskImage is a String, so numeric values such as totalPoints or
 * appVersionCode must be parsed before arithmetic or comparison. Any key missing from the JSON
 * leaves its String field null and its int field 0.
 */
package com.torsavel.tech.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPointsModel {

    @SerializedName("daily_checkin_amount")
    public String dailyCheckinAmount;
    @SerializedName("refferal_bonus")
    public String refferalBonus;
    @SerializedName("app_version_code")
    public String appVersionCode;
    @SerializedName("is_app_stop")
    public String isAppStop;
    @SerializedName("app_income_type")
    public String appIncomeType;
    @SerializedName("wifi")
    public String wifi;
    /**
     * Typed int, unlike its neighbours. A missing key leaves 0 here, not null.
     */
    @SerializedName("is_redeem_today")
    public int isRedeemToday;
    @SerializedName("apmob_remark")
    public String apmobRemark;
    @SerializedName("referral_point")
    public String referralPoint;
    @SerializedName("site_name")
    public String siteName;

    @SerializedName("app_status")
    public String appStatus;

    @SerializedName("twitter_url")
    public String twitterUrl;

    @SerializedName("admin_path")
    public String adminPath;
    /**
     * Typed int, so a missing key leaves 0.
     */
    @SerializedName("day_count")
    public int dayCount;
    @SerializedName("status")
    public String status;
    @SerializedName("youtube_url")
    public String youtubeUrl;
    @SerializedName("rewarded2")
    public String rewarded2;
    @SerializedName("banner1")
    public String banner1;

    /**
     * Stays null when the JSON has no tasks key; otherwise it holds one TasksItem per array
     * element.
     */
    @SerializedName("tasks")
    public List<TasksItem> tasks;
    @SerializedName("telegram_url")
    public String telegramUrl;
    @SerializedName("interstital3")
    public String interstital3;
    /**
     * The running total arrives as text and must be parsed before use as a number.
     */
    @SerializedName("total_points")
    public String totalPoints;
    @SerializedName("interstital1")
    public String interstital1;
    @SerializedName("interstital2")
    public String interstital2;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("banner2")
    public String banner2;
    @SerializedName("appid")
    public String appid;

    @SerializedName("facebook_remark")
    public String facebookRemark;
    @SerializedName("facebook_url")
    public String facebookUrl;
    @SerializedName("site_welcome_coin")
    public String siteWelcomeCoin;
    @SerializedName("facebook_native_banner1")
    public String facebookNativeBanner1;
    @SerializedName("facebook_interstitial1")
    public String facebookInterstitial1;
    @SerializedName("facebook_interstitial2")
    public String facebookInterstitial2;
    @SerializedName("facebook_native_banner2")
    public String facebookNativeBanner2;
    @SerializedName("facebook_interstitial3")
    public String facebookInterstitial3;
    @SerializedName("facebook_native1")
    public String facebookNative1;
    @SerializedName("facebook_native2")
    public String facebookNative2;
    @SerializedName("site_referral_code")
    public String siteReferralCode;
    @SerializedName("facebook_banner1")
    public String facebookBanner1;
    @SerializedName("facebook_banner2")
    public String facebookBanner2;
    @SerializedName("whatsapp_number")
    public String whatsappNumber;
    @SerializedName("rewarded1")
    public String rewarded1;
    @SerializedName("instagram_url")
    public String instagramUrl;

    /**
     * A non-static inner class, so an instance made with new needs an enclosing GetPointsModel.
     */
    public class TasksItem {

        /**
         * Has no annotation, so Gson looks for a key named taskImage. When that key is absent the
         * value stays 0 and can be set in code.
         */
        public int taskImage;
        @SerializedName("task_points")
        public String taskPoints;
        @SerializedName("task_status")
        public String taskStatus;
        /**
         * Typed int, so a missing key leaves 0.
         */
        @SerializedName("is_task_complete")
        public int isTaskComplete;

        @SerializedName("is_impression")
        public String isImpression;


        @SerializedName("task_create_date")
        public String taskCreateDate;
        /**
         * The limit is kept as a String and must be parsed before comparing counts against it.
         */
        @SerializedName("task_limit")
        public String taskLimit;
        @SerializedName("task_id")
        public String taskId;
        @SerializedName("task_name")
        public String taskName;
    }
}
