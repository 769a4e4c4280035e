/*
 * Helpers every screen inherits: starting another screen, showing and hiding a progress spinner,
 * listing installed package names, and opening an app or a store link through an intent. The
 * spinner is held in one field, so showProgressDialog and hideProgeressDialog are used in pairs
 * around each request.
 */
package com.torsavel.tech.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.torsavel.tech.utils.CustomProgressDialog;

import java.util.ArrayList;

/**
 * Helpers shared by the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Holds only the most recently shown spinner; a second show replaces this reference, and
     * hideProgeressDialog then closes only that latest one.
     */
    private CustomProgressDialog progressDialog;

    public void moveNextActivity(Activity activity, Class<?> nextActivity) {
        activity.startActivity(new Intent(activity, nextActivity));
    }

    public void showProgressDialog() {
        progressDialog = new CustomProgressDialog();
        progressDialog.show(getSupportFragmentManager(), "progress");
    }

    public void hideProgeressDialog() {
        if (progressDialog != null) {
            // Clearing the field below makes a second hide call, such as one from a later
            // callback, do nothing.
            progressDialog.cancel();
            progressDialog = null;
        }
    }

    /**
     * The package names of the apps installed on this device.
     */
    public ArrayList<String> getInstalledApp() {
        ArrayList<String> packageNames = new ArrayList<>();
        // Flag 0 asks for no extra package details; only the package names are kept.
        for (PackageInfo packageInfo : getPackageManager().getInstalledPackages(0)) {
            packageNames.add(packageInfo.packageName);
        }
        return packageNames;
    }

    public void openAppDirectly(String packageName) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null when the package has no launchable entry, so
        // nothing is started then.
        if (intent != null) {
            startActivity(intent);
        }
    }

    public void openPlayStoreApplication(String appLink) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)));
    }
}
