/*
 * Copies remote FirebaseConfig values into the local AppConfig, where each property assignment
 * saves at once. The wizard percent is set through a method that, per AppConfig's note, only
 * updates memory. On a first coloring launch it also sets the remaining fill-feature time to the
 * full reward window.
 */
package com.dorratro.amuseum.config

import com.dorratro.amuseum.app.App

object ConfigMerger {
    fun mergeFirebaseToAppConfig() {
        FirebaseConfig.instance.let {
            App.appConfig().apply {
                starterHideEnter = it.starterHideEnter
                starterHideExit = it.starterHideExit
                adInterstitialExit = it.adInterstitialExit
                adInterstitialEnter = it.adInterstitialEnter
                fillAreaRewardTime = it.fillAreaRewardTime
                fillAreaAd = it.fillAreaAd
                adEnabled = it.adEnabled
                setMagicWizardAvailabilityCompletionPercent(it.paintingWizardLimit)
                if (isFirstColoringLaunch) {
                    // Turns minutes into milliseconds, so 5 becomes 300,000. Nothing here clears
                    // isFirstColoringLaunch, so every merge resets the time while that flag stays
                    // true.
                    fillFeatureEnabledMillisLeft = it.fillAreaRewardTime * 60L * 1000
                }
            }
        }
    }
}
