/*
 * Reads app settings from Firebase Remote Config and exposes each key as a typed, read-only
 * property. A caller runs initialize once on the shared instance. That call binds the Remote
 * Config client, sets a one-hour fetch interval, registers bundled defaults, then fetches and
 * activates server values before invoking its callback. Every property getter queries the client
 * when it is read, so reading one before initialize has assigned the client throws. Reads made
 * after activation return the newly activated values.
 */
package com.dorratro.amuseum.config

import com.dorratro.amuseum.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class FirebaseConfig {
    companion object{
        /**
         * Shared object whose initialize call binds the client that all later property reads use;
         * a separately constructed FirebaseConfig has its own unassigned client.
         */
        val instance = FirebaseConfig()
        var TAG = "FBCONFIG"
    }

    /**
     * Assigned only in initialize; because it is lateinit, any getter called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * onComplete runs when fetchAndActivate finishes, whether it succeeded or failed, so callers
     * continue with defaults or previously activated values even when offline.
     */
    fun initialize(onComplete : () -> Unit) {
        remoteConfig = Firebase.remoteConfig

        val remoteConfigSettings = remoteConfigSettings {
            // A fetch within 3600 seconds (one hour) of the last successful fetch is answered from
            // the local cache instead of the server.
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        // The bundled XML resource supplies the values the getters return for keys the server has
        // never provided.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Activation is what makes fetched values visible to the getters; the listener ignores the
        // task result and only signals completion.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
                onComplete()
        }
    }

    /**
     * Each getter looks the key up on every access rather than caching it; for a key with neither
     * a default nor a server value, getLong yields 0 and getBoolean yields false.
     */
    val adNativeInterval: Long
        get() = remoteConfig.getLong("ad_native_interval")

    val adNativeDirectory: Boolean
        get() = remoteConfig.getBoolean("ad_native_directory")

    val autocacheRewardedEnabled: Boolean
        get() = remoteConfig.getBoolean("autocache_rewarded_enabled")

    val sequenceColoringNeed: Long
        get() = remoteConfig.getLong("sequence_coloring_need")

    val sequenceColoringPack: Long
        get() = remoteConfig.getLong("sequence_coloring_pack")

    val sequenceColoring: Boolean
        get() = remoteConfig.getBoolean("sequence_coloring")

    val purchaseOnstartPeriod: Long
        get() = remoteConfig.getLong("purchase_onstart_period")

    val purchaseOnstart: Boolean
        get() = remoteConfig.getBoolean("purchase_onstart")

    val paidContentMarkPaid: Boolean
        get() = remoteConfig.getBoolean("paid_content_mark_paid")

    val paidContentMarkFree: Boolean
        get() = remoteConfig.getBoolean("paid_content_mark_free")

    val paidContent: Boolean
        get() = remoteConfig.getBoolean("paid_content")

    val cloakSubText: String
        get() = remoteConfig.getString("cloak_sub_text")

    val cloakSubscribeAuto: Boolean
        get() = remoteConfig.getBoolean("cloak_subscribe_auto")

    val cloakMaxBuild: Long
        get() = remoteConfig.getLong("cloak_max_build")

    val cloakNetworks: String
        get() = remoteConfig.getString("cloak_networks")

    val cloak: Boolean
        get() = remoteConfig.getBoolean("cloak")

    val subscriptionOnstartPeriod: Long
        get() = remoteConfig.getLong("subscription_onstart_period")

    val subscriptionOnstart: Boolean
        get() = remoteConfig.getBoolean("subscription_onstart")

    val purchaseSubscriptionPromote: Boolean
        get() = remoteConfig.getBoolean("purchase_subscription_promote")

    val sliceShowColorNextOnFirst: Boolean
        get() = remoteConfig.getBoolean("slice_show_color_next_on_first")

    val screenPreviewHide: Boolean
        get() = remoteConfig.getBoolean("screen_preview_hide")

    val starterHideExit: Boolean
        get() = remoteConfig.getBoolean("starter_hide_exit")

    val starterHideEnter: Boolean
        get() = remoteConfig.getBoolean("starter_hide_enter")

    val purchaseSubscriptionProduct: String
        get() = remoteConfig.getString("purchase_subscription_product")

    val purchaseSubscription: Boolean
        get() = remoteConfig.getBoolean("purchase_subscription")

    val starterPainting: Long
        get() = remoteConfig.getLong("starter_painting")

    val exp3: String
        get() = remoteConfig.getString("exp3")

    val exp2: String
        get() = remoteConfig.getString("exp2")

    val exp1: String
        get() = remoteConfig.getString("exp1")

    val removeAdsOther: Boolean
        get() = remoteConfig.getBoolean("remove_ads_other")

    val removeAdsColoring: Boolean
        get() = remoteConfig.getBoolean("remove_ads_coloring")

    val sliceNeedAd: Boolean
        get() = remoteConfig.getBoolean("slice_need_ad")

    val sliceColoring: Boolean
        get() = remoteConfig.getBoolean("slice_coloring")

    val purchasePromoteStart: Long
        get() = remoteConfig.getLong("purchase_promote_start")

    val purchasePromoteInterval: Long
        get() = remoteConfig.getLong("purchase_promote_interval")

    val requestRatePaintingsCount: Long
        get() = remoteConfig.getLong("request_rate_paintings_count")

    val requestRateEnabled: Boolean
        get() = remoteConfig.getBoolean("request_rate_enabled")

    val purchaseProductBase: String
        get() = remoteConfig.getString("purchase_product_base")

    val adInterstitialExit: Boolean
        get() = remoteConfig.getBoolean("ad_interstitial_exit")

    val adInterstitialEnter: Boolean
        get() = remoteConfig.getBoolean("ad_interstitial_enter")

    val helperHideMarks: Boolean
        get() = remoteConfig.getBoolean("helper_hide_marks")

    val fillAreaRewardTime: Long
        get() = remoteConfig.getLong("fill_area_reward_time")

    val fillAreaNewUserTime: Long
        get() = remoteConfig.getLong("fill_area_new_user_time")

    val fillAreaAd: Boolean
        get() = remoteConfig.getBoolean("fill_area_ad")

    val adUseWizardButtonTitle: String
        get() = remoteConfig.getString("ad_use_wizard_button_title")

    val helperRewardForAd: Long
        get() = remoteConfig.getLong("helper_reward_for_ad")

    val helperNewUserCount: Long
        get() = remoteConfig.getLong("helper_new_user_count")

    val helpersRestoreTimeInactive: Long
        get() = remoteConfig.getLong("helpers_restore_time_inactive")

    val helpersRestoreTimeActive: Long
        get() = remoteConfig.getLong("helpers_restore_time_active")

    val helpersLimit: Long
        get() = remoteConfig.getLong("helpers_limit")

    val adEnabled: Boolean
        get() = remoteConfig.getBoolean("ad_enabled")

    val starterIntro: Boolean
        get() = remoteConfig.getBoolean("starter_intro")

    /**
     * This getter returns whatever value is active at the moment of the call, like the others, so
     * a read before fetchAndActivate completes gets the bundled default or the last activated
     * value.
     */
    val contentUrl: String
        get() = remoteConfig.getString("content_url")


    val paintingWizardEnabled: Boolean
        get() = remoteConfig.getBoolean("painting_wizard_enabled")

    val paintingWizardLimit: Long
        get() = remoteConfig.getLong("painting_wizard_limit")

    val settingsProtectFromMistakes: Boolean
        get() = remoteConfig.getBoolean("settings_protect_from_mistakes")

    val settingsWideFilling: Boolean
        get() = remoteConfig.getBoolean("settings_wide_filling")

    /**
     * These settings getters follow the same pattern as the rest, with one client lookup per
     * access, so repeated reads query the client each time.
     */
    val settingsOneTapAreaFilling: Boolean
        get() = remoteConfig.getBoolean("settings_one_tap_area_filling")

}
