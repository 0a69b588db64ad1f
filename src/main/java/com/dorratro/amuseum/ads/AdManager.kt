/*
 * Base ad API whose methods all do nothing, so a subclass overrides only what it supports and
 * callers can use any ad call without checks. The shared instance in the companion is an
 * ApplovinManager, so every call through AdManager.instance reaches the AppLovin code.
 */
package com.dorratro.amuseum.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

open class AdManager {
    open fun init(context: Context) {}
    open fun launchEnterColoringInterstitial(activity: Activity, onAdDone: (() -> Unit)?) { }
    open fun launchExitColoringInterstitial(activity: Activity, onAdDone: (() -> Unit)?) { }
    open fun launchInterstitial(stringResourceId: Int, activity: Activity) { }
    open fun launchInterstitial(stringResourceId: Int, activity: Activity, adEventsListener: AdEventsListener? = null) { }
    open fun launchRewarded(stringResourceId: Int, activity: Activity, onAdDone: ((Int) -> Unit)?) { }
    open fun launchBanner(stringResourceId: Int, activity: Activity, inView: ViewGroup) { }
    open fun stopCurrentBanner() { }

    companion object {
        @JvmField
        val instance: AdManager = ApplovinManager()
    }
}
