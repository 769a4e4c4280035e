/*
 * Retrofit interface for the API server; each method sends a form-encoded body whose field names
 * come from the Field annotations, and the returned Call must be enqueued or executed to send
 * anything. login and register send a phone number and password. get_points, more_apps and
 * wallet_history send the api key plus user_id, user_device_id and user_imei_number, which the
 * screens read from the saved preferences.
 */
package com.torsavel.tech.wsutils;

import com.torsavel.tech.models.GetPointsModel;
import com.torsavel.tech.models.MoreAppsModel;
import com.torsavel.tech.models.RedeemHistoryModel;
import com.torsavel.tech.models.UserModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The API server's calls; each is a form POST relative to the base_url setting.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("login")
    Call<UserModel> login(@Field("api_key") String apiKey, @Field("user_phone_number") String phoneNumber,
                          @Field("user_password") String password, @Field("user_device_id") String deviceId,
                          @Field("user_imei_number") String imeiNumber);

    /**
     * Unlike login, register sends no IMEI field.
     */
    @FormUrlEncoded
    @POST("register")
    Call<UserModel> register(@Field("api_key") String apiKey, @Field("user_phone_number") String phoneNumber,
                             @Field("user_password") String password, @Field("user_device_id") String deviceId);

    /**
     * Fields go into the body in parameter order, for example
     * api_key=YOUR_API_KEY&user_id=7&user_device_id=android-1&user_imei_number=imei-1.
     */
    @FormUrlEncoded
    @POST("get_points")
    Call<GetPointsModel> getPoints(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                   @Field("user_device_id") String deviceId, @Field("user_imei_number") String imeiNumber);

    @FormUrlEncoded
    @POST("more_apps")
    Call<MoreAppsModel> getMoreApss(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                    @Field("user_device_id") String deviceId, @Field("user_imei_number") String imeiNumber);

    @FormUrlEncoded
    @POST("wallet_history")
    Call<RedeemHistoryModel> getWalletHistory(@Field("api_key") String apiKey, @Field("user_id") String userId,
                                              @Field("user_device_id") String deviceId, @Field("user_imei_number") String imeiNumber);
}
