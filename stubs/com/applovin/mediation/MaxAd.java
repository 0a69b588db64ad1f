// Stand-in for the AppLovin MAX SDK, which no registry serves: the SDK initialises at once, ads load
// at once and show nothing, and every listener is called on the main thread. No network.
package com.applovin.mediation;

public class MaxAd {
    public String getNetworkName() {
        return "stand-in";
    }

    public double getRevenue() {
        return 0;
    }
}
