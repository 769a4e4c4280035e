// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad network is reachable, so every load answers "no fill" to its listener later, on the main thread.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
