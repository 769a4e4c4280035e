package com.torsavel.tech;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the app-wide context and builds the API client.
 */
public class ArrowPay extends Application {

    private static ArrowPay instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static ArrowPay getInstance() {
        return instance;
    }

    public static boolean isNetConnectionAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The base URL is the base_url setting, which points at the API server.
     */
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(instance.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
