/*
 * Static string store over the private preferences file named "ArrowPay", fetched from the
 * application on each call; screens use it to hand user and ad ids to one another.
 */
package com.torsavel.tech.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.torsavel.tech.ArrowPay;

/**
 * The app's saved strings; a key never saved reads as "".
 */
public class SharedPrefs {

    private static SharedPreferences preferences() {
        return ArrowPay.getInstance().getSharedPreferences("ArrowPay", Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk later, so a getString
        // right after sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return preferences().getString(key, "");
    }
}
