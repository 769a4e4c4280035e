// Stand-in for the Facebook Audience Network SDK (not served here): only the members the app calls.
// No ad network is reachable, so every load answers "no fill" to its listener later, on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeBannerAd ad, boolean expandable) {
        super(context);
    }
}
