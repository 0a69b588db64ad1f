// Stand-in for the AppLovin MAX SDK, which no registry serves: the SDK initialises at once, ads load
// at once and show nothing, and every listener is called on the main thread. No network.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onRewardedVideoStarted(MaxAd ad);

    void onRewardedVideoCompleted(MaxAd ad);

    void onUserRewarded(MaxAd ad, MaxReward reward);
}
