package com.torsavel.tech.utils;

/**
 * State shared between screens: set when the user leaves the more apps screen for an app's store
 * page.
 */
public class CommonUtils {
    public static boolean isMoreApps = false;
    public static String moreAppPackageName = "";
}
