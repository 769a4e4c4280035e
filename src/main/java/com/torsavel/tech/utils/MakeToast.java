package com.torsavel.tech.utils;

import android.widget.Toast;

import com.torsavel.tech.ArrowPay;

/**
 * Shows a short toast as soon as it is created.
 */
public class MakeToast {

    public MakeToast(int messageId) {
        this(ArrowPay.getInstance().getString(messageId));
    }

    public MakeToast(String message) {
        Toast.makeText(ArrowPay.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
