/*
 * Runs AppLovin MAX interstitial, rewarded and banner ads behind the AdManager API. A launch
 * stores the activity and callbacks, shows a blurred dialog, then reuses a preloaded interstitial
 * or loads a new one, and onAdLoaded shows whichever ad is ready. The ways out of a flow are ad
 * hidden, display failure, load failure after retries, SDK not ready in time and the 15-second
 * auto-dismiss, and all of them go through finalizeAd. finalizeAd runs the callbacks on the UI
 * thread, hides the dialog and clears the per-flow fields. After an ad is hidden, another
 * interstitial is preloaded into mNextInterstitialAd for the next launch. Activity, callbacks and
 * placement ids are single fields, so one full-screen flow is tracked at a time.
 */
package com.dorratro.amuseum.ads

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/**
 * Set as the listener on each full-screen ad it creates, so interstitial and rewarded callbacks
 * arrive at the same methods and are told apart only by which ad field is non-null and ready.
 */
class ApplovinManager : AdManager(), MaxAdListener, MaxRewardedAdListener {
    private var appLovinSdkInitialized: Boolean = false
    /**
     * Shared cap for the SDK-ready wait and the load retries: with 2, a request waits at most two
     * 2-second intervals for the SDK, and a failed load is retried at most twice, after 2 s and
     * then 4 s.
     */
    private val mRetryMaxAttemptsCount: Int = 2

    private var mInterstitialAd: MaxInterstitialAd? = null
    private var appContext: Context = App.appContext
    private val interstitialUnitId: String =
        App.appContext.resources.getString(R.string.ad_unit_interstitial_id)
    private val rewardedUnitId: String =
        App.appContext.resources.getString(R.string.ad_unit_rewarded_id)
    /**
     * Interstitial preloaded after an ad is hidden; the next launchInterstitial consumes it
     * instead of creating a new ad.
     */
    private var mNextInterstitialAd: MaxInterstitialAd? = null
    private var mRewardedAd: MaxRewardedAd? = null
    private var swipeCount: Int = 0
    private val swipeCountThreshold: Int = 10
    private var mRetryAttempt: Int = 0
    /**
     * Activity of the current flow, used for the dialog, the preload and the UI-thread callbacks;
     * finalizeAd clears it unless a reward value was passed.
     */
    private var activity: Activity? = null
    private var firstLaunchProcessed: Boolean = false
    private val mainInterstitialTimeout: Long = 60000L * 10 /* minute */
    private val waitForSdkInitializedInterval = 1000L * 2 // 2 seconds
    private val localDismissTimerInterval: Long = 1000L * 15
    private var focusInterstitialLastShownAt: Long = 0
    private var autoDismissTimer: Handler? = null
    private var lastShownAdUnitId: Int = 0
    /**
     * Set by showAd and cleared by finalizeAd; while true, the first auto-dismiss case leaves the
     * ad alone.
     */
    private var isAdShowing: Boolean = false
    private var inProgress: Boolean = false
    private var pendingInterstitialPlacementId: Int = 0
    private var pendingRewardedPlacementId: Int = 0
    private var adLoaded: Boolean = false
    private var debug: Boolean = false

    private var onAdDone: (() -> Unit)? = null
    private var onRewardedAdDone: ((rewardValue: Int) -> Unit)? = null

    private fun getNowMillis(): Long = System.currentTimeMillis()

    override fun init(context: Context) {
        super.init(context)

        // The flag is only set inside the initialization callback, so calls made before that
        // callback runs start initialization again.
        if (appLovinSdkInitialized) {
            return
        }

        // Initialize the AppLovin SDK
        AppLovinSdk.getInstance(context).settings.setVerboseLogging(true)
        AppLovinSdk.getInstance(context).mediationProvider = "max"
        // Completion is asynchronous; launchInterstitial polls the flag this callback sets.
        AppLovinSdk.initializeSdk(context) {
            // AppLovin SDK is initialized
            appLovinSdkInitialized = true
        }
    }

    override fun launchInterstitial(stringResourceId: Int, activity: Activity) {
        launchInterstitial(stringResourceId, activity, null)
    }

    override fun launchEnterColoringInterstitial(activity: Activity, onAdDone: (() -> Unit)?) {
        this.onAdDone = onAdDone
        launchInterstitial(R.string.ad_unit_id_enter_coloring_interstitial, activity)
    }

    override fun launchExitColoringInterstitial(activity: Activity, onAdDone: (() -> Unit)?) {
        this.onAdDone = onAdDone
        launchInterstitial(R.string.ad_unit_id_exit_coloring_interstitial, activity)
    }

    override fun launchInterstitial(stringResourceId: Int, activity: Activity, adEventsListener: AdEventsListener?) {

        // mRetryAttempt is shared with the load retries in onAdLoadFailed. It is reset to 0 on
        // giving up, so the next request gets its own retries, and the flow ends as after a
        // failed load.
        if (!appLovinSdkInitialized) {

            if (mRetryAttempt >= mRetryMaxAttemptsCount) {
                mRetryAttempt = 0
                this.activity = activity
                // Storing the activity and listener lets finalizeAd run the callbacks on that
                // activity's UI thread even though no ad was loaded.
                if (this.adEventsListener == null) this.adEventsListener = adEventsListener
                finalizeAd()
                return
            }
            mRetryAttempt += 1
            // Handler() binds to the calling thread's Looper, so this must be called on a thread
            // with one, such as the main thread.
            Handler().postDelayed({
                launchInterstitial(stringResourceId, activity, adEventsListener)
            }, waitForSdkInitializedInterval)
            return
        }

        adLoaded = false
        this.activity = activity
        if (this.adEventsListener == null) {
            this.adEventsListener = adEventsListener
        }

        focusInterstitialLastShownAt = getNowMillis()

        // Must follow the activity assignment above, because showBlurredViewDialog casts
        // this.activity and fails on null.
        showBlurredViewDialog(stringResourceId)

        lastShownAdUnitId = stringResourceId
        pendingInterstitialPlacementId = stringResourceId
        debugToast("loadAppLovinInterstitial ${interstitialUnitId} placement: ${App.appContext.resources.getString(pendingInterstitialPlacementId)}")

        // Preload path: no new ad is created and no auto-dismiss timer is started.
        if (mNextInterstitialAd != null) {
            mNextInterstitialAd?.let {
                if (it.isReady) {
                    showAd(it, pendingInterstitialPlacementId)
                }
            }
            // If the preload is not ready yet, moving it into mInterstitialAd lets onAdLoaded show
            // it when its load finishes, since onAdLoaded checks mInterstitialAd and not the
            // preload.
            mInterstitialAd = mNextInterstitialAd
            mNextInterstitialAd = null
            return
        }

        mInterstitialAd = MaxInterstitialAd(interstitialUnitId, activity)
        mInterstitialAd?.setListener(this)
        mInterstitialAd?.loadAd()

        // After 15 s, autoDismissTimerTriggered ends the flow if this load has still not produced
        // a ready ad.
        launchAutoDismissTimer()
    }

    private fun launchAutoDismissTimer() {
        // Cancels any earlier timer first, so at most one auto-dismiss is pending.
        stopAutoDismissTimer()
        autoDismissTimer = Handler()
        autoDismissTimer?.postDelayed({
            autoDismissTimerTriggered()
        }, localDismissTimerInterval)
    }

    private fun stopAutoDismissTimer() {
        autoDismissTimer?.let {
            // A null token removes every callback and message posted to this Handler.
            it.removeCallbacksAndMessages(null)
            autoDismissTimer = null
        }
    }

    private fun hideBlurredViewDialog() {

        activity?.let {
            // The activity must be an AppCompatActivity, or this cast throws.
            val activity = it as AppCompatActivity
            val dialogFragment = activity.supportFragmentManager.findFragmentByTag(BlurredViewDialog.TAG)
                    as BlurredViewDialog?
            dialogFragment?.dismiss()
        }
    }

    private fun showBlurredViewDialog(stringResourceId: Int) {

        val activity = activity as AppCompatActivity
        // An existing dialog found by tag is reused, so repeated launches do not stack dialogs.
        val dialogFragment = activity.supportFragmentManager.findFragmentByTag(BlurredViewDialog.TAG)
                as BlurredViewDialog?
                ?: BlurredViewDialog.newInstance(blurViewTitleResourceId(stringResourceId))

        // Guards against showing the same fragment twice while it is already added.
        if (!dialogFragment.isAdded) {
            dialogFragment.show(activity.supportFragmentManager, BlurredViewDialog.TAG)
        }
    }

    /**
     * Called for interstitials, rewarded ads and preloads alike; resetting mRetryAttempt gives the
     * next failure a full set of retries.
     */
    override fun onAdLoaded(ad: MaxAd?) {
        adLoaded = true
        debugToast("onAdLoaded network: ${adNetworkName(ad)} placement: ${appContext.resources.getString(pendingPlacementId)}")
        this.mRetryAttempt = 0

        mInterstitialAd?.let {
            if (it.isReady) {
                showAd(it, pendingInterstitialPlacementId)
            }
        }

        mRewardedAd?.let {
            if (it.isReady) {
                showAd(it, pendingRewardedPlacementId)
            }
        }
    }

    /**
     * Interstitial placement takes precedence: with both ids set, the interstitial id is returned;
     * with neither set, 0.
     */
    val pendingPlacementId: Int get() {
        if (pendingInterstitialPlacementId > 0) {
            return pendingInterstitialPlacementId
        }
        else if (pendingRewardedPlacementId > 0) {
            return pendingRewardedPlacementId
        }
        return 0
    }

    private fun showAd(ad: MaxInterstitialAd, placementId: Int) {
        debugToast("showAd interstitial")
        // The placement resource's string is passed to MAX as the placement name, so the
        // impression is reported under that placement.
        ad.showAd(appContext.resources.getString(placementId))
        isAdShowing = true
    }

    private fun showAd(ad: MaxRewardedAd, placementId: Int) {
        debugToast("showAd rewarded")
        ad.showAd(appContext.resources.getString(placementId))
        isAdShowing = true
    }

    override fun onAdDisplayed(ad: MaxAd?) {
        debugToast("onAdDisplayed network: ${adNetworkName(ad)}")
    }

    override fun onAdClicked(ad: MaxAd?) {
        debugToast("onAdClicked")
    }

    /**
     * Only retried while an interstitial is pending. The retry reloads the ad of the failed unit:
     * the preloaded interstitial when there is one, since an ad already shown is not loaded again.
     * After the last retry all ads are dropped and the flow ends, so callers are not left waiting.
     */
    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        debugToast("onAdLoadFailed >>> errorCode: $error" +
                ".code: >>> errorMessage $error.message failureInfo >>> $error.adLoadFailureInfo")
        if (mRetryAttempt < mRetryMaxAttemptsCount && (mInterstitialAd != null || mNextInterstitialAd != null)) {
            mRetryAttempt++
            val retryDelay = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, mRetryAttempt)).toLong())
            Handler().postDelayed({
                // The failed unit id picks the ad to reload: the rewarded ad if it matches
                // rewardedUnitId, otherwise the preload or, if there is none, the current
                // interstitial.
                if (adUnitId == rewardedUnitId) mRewardedAd?.loadAd() else (mNextInterstitialAd ?: mInterstitialAd)?.loadAd()
            }, retryDelay)
            return
        }
        // Giving up: all ad references are dropped so the next launch starts from a fresh load
        // rather than a failed object.
        inProgress = false
        this.mRetryAttempt = 0
        focusInterstitialLastShownAt = getNowMillis()

        mInterstitialAd = null
        mRewardedAd = null
        mNextInterstitialAd = null

        finalizeAd()
    }

    override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {
        // Interstitial ad failed to display
        focusInterstitialLastShownAt = getNowMillis()

        debugToast("onAdLoadFailed >>> errorCode: $error" +
                ".code: >>> errorMessage $error.message failureInfo >>> $error.adLoadFailureInfo")
        // Ends the flow without clearing the ad fields or starting a preload, unlike the hidden
        // and load-failure paths.
        finalizeAd()
    }

    override fun onAdHidden(ad: MaxAd?) {
        // Interstitial ad is hidden. Pre-load the next ad.
        debugToast("onAdHidden")
        inProgress = false
        focusInterstitialLastShownAt = getNowMillis()
        // Must come before finalizeAd, which nulls activity, since the preload needs the activity.
        // After a reward, the finalizeAd in onUserRewarded keeps it for this preload.
        loadNextUnit()
        finalizeAd()
    }

    /**
     * Unlike interstitials, this neither waits for the SDK nor starts the auto-dismiss timer, and
     * it always starts a fresh load.
     */
    override fun launchRewarded(stringResourceId: Int, activity: Activity, onAdDone: ((Int) -> Unit)?) {

        debugToast("launchRewarded ${interstitialUnitId} placement: ${App.appContext.resources.getString(stringResourceId)}")

        pendingRewardedPlacementId = stringResourceId
        onRewardedAdDone = onAdDone


        this.activity = activity
        // getInstance returns the SDK's instance for this ad unit, and the listener is set again
        // on each launch.
        mRewardedAd = MaxRewardedAd.getInstance(rewardedUnitId, activity)
        mRewardedAd?.setListener(this)
        mRewardedAd?.loadAd()

        // Called after the activity is set above, which the dialog's cast requires.
        showBlurredViewDialog(stringResourceId)
    }

    override fun onRewardedVideoStarted(ad: MaxAd?) {
        debugToast("onRewardedVideoStarted")
    }

    override fun onRewardedVideoCompleted(ad: MaxAd?) {
        debugToast("onRewardedVideoCompleted revenue: ${ad?.revenue}")
        // Rewarded ad was displayed and user should receive the reward
    }

    override fun onUserRewarded(ad: MaxAd?, reward: MaxReward?) {
        debugToast("onUserRewarded amount: ${reward?.amount}")
        // A non-null amount keeps the activity: with amount 5, onRewardedAdDone(5) runs and
        // onAdHidden's preload can still use the activity. A null reward is handled like a plain
        // finish.
        finalizeAd(reward?.amount)
    }

    private fun loadNextUnit() {
        debugToast("loadNextUnit")
        // Uses the current flow's activity, which is why onAdHidden calls this before finalizeAd
        // clears it.
        mNextInterstitialAd = MaxInterstitialAd(interstitialUnitId, activity)
        mNextInterstitialAd?.setListener(this)
        mNextInterstitialAd?.loadAd()
    }

    /**
     * First case: nothing is showing and the current interstitial is still not ready, so the flow
     * ends and its ads are dropped.
     */
    fun autoDismissTimerTriggered() {
        debugToast("autoDismissTimerTriggered")
        if (!isAdShowing && mInterstitialAd != null && !mInterstitialAd!!.isReady) {
            // stop ads loading
            finalizeAd()
            mInterstitialAd = null
            mNextInterstitialAd = null
            return
        }
        // Second case: returns when there is no preload or it is ready; a preload still loading
        // also ends the flow.
        if (mNextInterstitialAd == null || mNextInterstitialAd!!.isReady) {
            return
        }
        // stop ads loading
        finalizeAd()
        mInterstitialAd = null
        mNextInterstitialAd = null
    }

    @JvmOverloads
    fun finalizeAd(rewardValue: Int? = null) {
        isAdShowing = false
        stopAutoDismissTimer()
        // With no activity, nothing in this block runs: no callback fires and none is cleared.
        activity?.runOnUiThread {
            adEventsListener?.onAdComplete()
            onAdDone?.invoke()
            // The reward callback fires only with a value, and onRewardedAdDone itself is not
            // cleared here.
            rewardValue?.let { onRewardedAdDone?.invoke(it) }
            hideBlurredViewDialog()
            // Cleared after invoking, so each callback fires at most once per flow. A reward comes
            // before onAdHidden, whose preload still needs the activity.
            onAdDone = null
            adEventsListener = null
            lastShownAdUnitId = 0
            if (rewardValue == null) activity = null
        }
    }

    /**
     * Guard so launchBanner creates one banner at a time until stopCurrentBanner resets it.
     */
    private var adBannerLaunched: Boolean = false
    private var adView: MaxAdView? = null
    private var adEventsListener: AdEventsListener? = null

    override fun launchBanner(stringResourceId: Int, activity: Activity, inView: ViewGroup) {
        if (adBannerLaunched) {
            return
        }
        adBannerLaunched = true
        // Here the resource's string is the banner's ad unit id, not a placement name.
        val adView = MaxAdView(App.appContext.resources
                .getString(stringResourceId), activity)

        adView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        // Set background color for banners
        adView.setBackgroundColor(Color.WHITE)

        inView.addView(adView)
        adView.loadAd()
        this.adView = adView
    }

    override fun stopCurrentBanner() {
        adBannerLaunched = false
        // The view is detached from its parent before it is destroyed, and the guard is reset so a
        // new banner can launch.
        adView?.let { (it.parent as? ViewGroup)?.removeView(it); it.destroy() }
        adView = null
    }

    private fun blurViewTitleResourceId(fromAdUnitId: Int): Int {
        // Ignores its argument and returns the default title for every ad unit.
        return R.string.ad_blurred_view_title_default
    }

    private fun adNetworkName(ad: MaxAd?): String {
        // Falls back to "unknown" when the ad or its network name is null.
        return ad?.networkName ?: "unknown"
    }

    private fun debugToast(message: String) {
        Log.d("APPLOVIN_MGR", message)
        // debug is not assigned anywhere else in this class, so by default messages only go to the
        // log.
        if (debug) {
            Toast.makeText(appContext, message, Toast.LENGTH_LONG).show()
        }
    }
}
