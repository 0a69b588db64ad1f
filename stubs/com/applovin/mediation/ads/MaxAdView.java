// Stand-in for the AppLovin MAX SDK, which no registry serves: the SDK initialises at once, ads load
// at once and show nothing, and every listener is called on the main thread. No network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

/** The banner: an empty view. */
public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
