// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad network is reachable, so every load answers "no fill" to its listener later, on the main thread.
package com.facebook.ads;

public abstract class AbstractAdListener implements AdListener {
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
