/*
 * Defines the app's named settings and their defaults, with typed accessors over the settingsMap
 * kept by AbstractConfig, while getPreferences names the private SharedPreferences file.
 * fillSettingsMap registers each key with a default whose type matches the getLongField,
 * getBooleanField or getStringField call that reads it below. Every property setter writes the map
 * and then calls saveConfig(), so each single assignment is persisted at once. Two values are
 * derived rather than stored: the install age comes from the package manager, and the fill timeout
 * from the reward minutes.
 */
package com.dorratro.amuseum.config

import android.content.Context
import android.content.SharedPreferences
import com.dorratro.amuseum.app.App

@Suppress("PrivatePropertyName")
class AppConfig(context: Context) : AbstractConfig(context) {

	companion object {
		private val PROTECT_FROM_MISTAKES_ENABLED = "protect_from_mistakes_enabled"
		private val ONE_TAP_AREA_FILLING_ENABLED = "one_tap_area_filling_enabled"
		private val INSTALL_TIME_MILLIS = "install_time_millis"
		private val FILL_FEATURE_ENABLED_SECONDS_TIMEOUT = "fill_feature_enabled_seconds_timeout"
		private val FILL_FEATURE_ENABLED_SECONDS_LEFT = "fill_feature_enabled_seconds_left"
		private val MAGIC_WIZARD_FILLING_FEATURE_DURATION =
				"magic_wizard_filling_feature_duration"
		private val MAGIC_WIZARD_AVAILABILITY_COMPLETION_PERCENT =
				"magic_wizard_availability_completerion_percent"
		private val MAGIC_WIZARD_AVAILABILITY_COMPLETION_PERCENT_DEFAULT: Long = 54

		/**
		 * 5 minutes × 60 seconds × 1000 = 300,000 ms, used as the default for both the timeout key
		 * and the wizard duration key.
		 */
		private val FILL_FEATURE_ENABLED_MILLIS_LEFT_DEFAULT: Long = 5 * 60L * 1000 //Minutes*seconds*millis

		private val CONFIG_KEY = "config_app"

		private val IS_FIRST_COLORING_LAUNCH = "is_first_coloring_launch"
		private val IS_FIRST_COLORING_LAUNCH_EXIT = "is_first_coloring_launch_exit"

		private val STARTER_HIDE_ENTER = "starter_hide_enter"
		private val STARTER_HIDE_EXIT = "starter_hide_exit"
		private val AD_INTERSTITIAL_EXIT = "ad_interstitial_exit"
		private val AD_INTERSTITIAL_ENTER = "ad_interstitial_enter"
		private val DEVICE_ID = "device_id"
		private val SESSION_STARTED_AT = "session_started_at"
		private val FILL_AREA_REWARD_TIME = "fill_area_reward_time"
		private val FILL_AREA_AD = "fill_area_ad"
		private val AD_ENABLED = "ad_enabled"
	}

	/**
	 * A key's type follows its default, so keys read with getLongField are registered with Long
	 * literals such as 0L and 5L rather than Int.
	 */
	override fun fillSettingsMap(settingsMap: SettingsMap) {
		addField(settingsMap, PROTECT_FROM_MISTAKES_ENABLED, true)
		addField(settingsMap, SESSION_STARTED_AT, 0L)
		addField(settingsMap, DEVICE_ID, "")
		addField(settingsMap, ONE_TAP_AREA_FILLING_ENABLED, true)
		addField(settingsMap, FILL_FEATURE_ENABLED_SECONDS_TIMEOUT,
				FILL_FEATURE_ENABLED_MILLIS_LEFT_DEFAULT)
		// Starts at 0, so no fill time is left until something stores a value, as ConfigMerger
		// does on a first coloring launch.
		addField(settingsMap, FILL_FEATURE_ENABLED_SECONDS_LEFT, 0L)
		addField(settingsMap, MAGIC_WIZARD_AVAILABILITY_COMPLETION_PERCENT,
				MAGIC_WIZARD_AVAILABILITY_COMPLETION_PERCENT_DEFAULT)
		addField(settingsMap, MAGIC_WIZARD_FILLING_FEATURE_DURATION,
				FILL_FEATURE_ENABLED_MILLIS_LEFT_DEFAULT)
		addField(settingsMap, IS_FIRST_COLORING_LAUNCH, true)
		addField(settingsMap, IS_FIRST_COLORING_LAUNCH_EXIT, true)
		addField(settingsMap, STARTER_HIDE_ENTER, true)
		addField(settingsMap, STARTER_HIDE_EXIT, true)
		addField(settingsMap, AD_INTERSTITIAL_EXIT, true)
		addField(settingsMap, AD_INTERSTITIAL_ENTER, true)
		// Counted in minutes, since fillFeatureEnabledMillisTimeout multiplies it by 60,000.
		addField(settingsMap, FILL_AREA_REWARD_TIME, 5L)
		addField(settingsMap, FILL_AREA_AD, true)
		addField(settingsMap, AD_ENABLED, true)
	}

	/**
	 * MODE_PRIVATE keeps the CONFIG_KEY file readable only by this app.
	 */
	override fun getPreferences(): SharedPreferences {
		return context.getSharedPreferences(CONFIG_KEY, Context.MODE_PRIVATE)
	}

	val daysCountAfterInstall: Int
		get() {
			val millisDiff = System.currentTimeMillis() - installDate
			// Integer division drops partial days, so 36 hours (129,600,000 ms) gives 1.
			return (millisDiff / 1000 / 3600 /24).toInt()
		}

	private val installDate: Long
		get() {
			// Asks the package manager for App.appContext's package on every read, so the install
			// time is never cached here.
			val packageInfo = context.packageManager.getPackageInfo(
					App.appContext.packageName, 0)
			return packageInfo.firstInstallTime
		}

	val magicWizardAvailabilityCompletionPercent: Long
		get() = getLongField(settingsMap, MAGIC_WIZARD_AVAILABILITY_COMPLETION_PERCENT)

	// Only updates the in-memory value; nothing is persisted here
	fun setMagicWizardAvailabilityCompletionPercent(magicWizardAvailabilityCompletionPercent: Long): Boolean =
			setField(
				settingsMap,
				MAGIC_WIZARD_AVAILABILITY_COMPLETION_PERCENT,
				magicWizardAvailabilityCompletionPercent)

	val fillFeatureEnabledMillisTimeout: Long get() {
		// Turns reward minutes into milliseconds, so the default of 5 gives 300,000.
		return fillAreaRewardTime * 60L * 1000
	}

	/**
	 * Holds milliseconds, because ConfigMerger writes minutes × 60,000 into this key.
	 */
	var fillFeatureEnabledMillisLeft: Long
		get() = getLongField(settingsMap, FILL_FEATURE_ENABLED_SECONDS_LEFT)
		set(value) {
			setField(settingsMap, FILL_FEATURE_ENABLED_SECONDS_LEFT, value)
			saveConfig()
		}

	var oneTapAreaFillingEnabled: Boolean
		get() = getBooleanField(settingsMap, ONE_TAP_AREA_FILLING_ENABLED)
		set(value) {
			setField(settingsMap, ONE_TAP_AREA_FILLING_ENABLED, value)
			saveConfig()
		}

	/**
	 * The JvmName annotations give Java callers getIsFirstColoringLaunch and
	 * setIsFirstColoringLaunch. Without them, Kotlin would name the accessors of this is-prefixed
	 * property isFirstColoringLaunch and setFirstColoringLaunch.
	 */
	@get:JvmName("getIsFirstColoringLaunch")
	@set:JvmName("setIsFirstColoringLaunch")
	var isFirstColoringLaunch: Boolean
		get() = getBooleanField(settingsMap, IS_FIRST_COLORING_LAUNCH)
		set(value) {
			setField(settingsMap, IS_FIRST_COLORING_LAUNCH, value)
			saveConfig()
		}

	@get:JvmName("getIsFirstColoringLaunchExit")
	@set:JvmName("setIsFirstColoringLaunchExit")
	var isFirstColoringLaunchExit: Boolean
		get() = getBooleanField(settingsMap, IS_FIRST_COLORING_LAUNCH_EXIT)
		set(value) {
			setField(settingsMap, IS_FIRST_COLORING_LAUNCH_EXIT, value)
			saveConfig()
		}

	var protectFromMistakesEnabled: Boolean
		get() = getBooleanField(settingsMap, PROTECT_FROM_MISTAKES_ENABLED)
		set(value) {
			setField(settingsMap, PROTECT_FROM_MISTAKES_ENABLED, value)
			saveConfig()
		}

	var sessionStartedAt: Long
		get() = getLongField(settingsMap, SESSION_STARTED_AT)
		set(value) {
			setField(settingsMap, SESSION_STARTED_AT, value)
			saveConfig()
		}

	var deviceId: String
		get() = getStringField(settingsMap, DEVICE_ID)
		set(value) {
			setField(settingsMap, DEVICE_ID, value)
			saveConfig()
		}

	var starterHideEnter: Boolean
		get() = getBooleanField(settingsMap, STARTER_HIDE_ENTER)
		set(value) {
			setField(settingsMap, STARTER_HIDE_ENTER, value)
			saveConfig()
		}

	var starterHideExit: Boolean
		get() = getBooleanField(settingsMap, STARTER_HIDE_EXIT)
		set(value) {
			setField(settingsMap, STARTER_HIDE_EXIT, value)
			saveConfig()
		}

	var adInterstitialExit: Boolean
		get() = getBooleanField(settingsMap, AD_INTERSTITIAL_EXIT)
		set(value) {
			setField(settingsMap, AD_INTERSTITIAL_EXIT, value)
			saveConfig()
		}

	var adInterstitialEnter: Boolean
		get() = getBooleanField(settingsMap, AD_INTERSTITIAL_ENTER)
		set(value) {
			setField(settingsMap, AD_INTERSTITIAL_ENTER, value)
			saveConfig()
		}

	/**
	 * Setting this leaves fillFeatureEnabledMillisLeft unchanged, so a remainder that is already
	 * stored keeps its value.
	 */
	var fillAreaRewardTime: Long
		get() = getLongField(settingsMap, FILL_AREA_REWARD_TIME)
		set(value) {
			setField(settingsMap, FILL_AREA_REWARD_TIME, value)
			saveConfig()
		}

	var fillAreaAd: Boolean
		get() = getBooleanField(settingsMap, FILL_AREA_AD)
		set(value) {
			setField(settingsMap, FILL_AREA_AD, value)
			saveConfig()
		}

	var adEnabled: Boolean
		get() = getBooleanField(settingsMap, AD_ENABLED)
		set(value) {
			setField(settingsMap, AD_ENABLED, value)
			saveConfig()
		}
}
