/*
 * Shows one overlay card, chosen by an integer dialog type in the launching intent, and then
 * returns a result to the caller. onCreate first loads the app config from the intent's JSON extra
 * and looks up the painting item before it picks a card, because the cards read thresholds,
 * timeouts and progress from that state. Each card gets its own small view model, and the activity
 * wires up that view model's callbacks. Every exit path (dismiss, back press or a rewarded ad
 * callback) goes through finishActivityWithValue, which sends the config back as JSON, plus a
 * reward value when there is one.
 */
package com.dorratro.amuseum.coloring

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorratro.amuseum.BaseActivity
import com.dorratro.amuseum.R
import com.dorratro.amuseum.ads.AdManager
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.config.AppConfig
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.PaintingItem
import com.dorratro.amuseum.databinding.ActivityColoringOverlayBinding
import com.dorratro.amuseum.databinding.FragmentColoringFillFeatureEnabledWizardBinding
import com.dorratro.amuseum.databinding.FragmentColoringFillFeatureWizardBinding
import com.dorratro.amuseum.databinding.FragmentColoringIsDoneBinding
import com.dorratro.amuseum.databinding.FragmentColoringMagicWizardActivateBinding
import com.dorratro.amuseum.databinding.FragmentColoringMagicWizardBinding
import com.dorratro.amuseum.painting.PaintingActivity
import org.json.JSONObject

class ColoringOverlayActivity : BaseActivity() {

    /**
     * Set in onCreate from the catalog id extra; only showMagicWizard reads it, and it shows 0
     * progress when this is null.
     */
    private var paintingItem: PaintingItem? = null

    /**
     * onCreate fills this from the intent's config JSON through unserializeJson, and
     * finishActivityWithValue sends its json() back to the caller.
     */
    private val appConfig: AppConfig = App.appConfig()

    companion object {
        // Intent key for the int that selects the card; when the extra is absent, the value read
        // is -1, which matches no card.
        const val EXTRA_DIALOG_TYPE = "EXTRA_DIALOG"
        const val EXTRA_DIALOG_TYPE_UNKNOWN = -1

        const val EXTRA_RESULT_REWARD_VALUE = "EXTRA_RESULT_REWARD_VALUE"

        // The same codes serve as the dialog type values matched in attachProperFragment.
        const val OVERLAY_ACTIVITY_MAGIC_WIZARD_REQUEST_CODE = 1027
        const val OVERLAY_ACTIVITY_MAGIC_WIZARD_ACTIVATE_REQUEST_CODE = 1028
        const val OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_ENABLED_REQUEST_CODE = 1029
        const val OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_REQUEST_CODE = 1030
        const val OVERLAY_ACTIVITY_PAINTING_DONE_WIZARD_REQUEST_CODE = 1031
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any card is built, because the card view models read their threshold and
        // timeout values from appConfig.
        val configSerializedJson = intent.getStringExtra(PaintingActivity.APP_CONFIG_JSON).toString()
        appConfig.unserializeJson(JSONObject(configSerializedJson))

        val binding: ActivityColoringOverlayBinding = DataBindingUtil
            .setContentView(this, R.layout.activity_coloring_overlay)

        binding.viewModel = ColoringOverlayActivityViewModel()

        val paintingItemId = intent.getStringExtra(PaintingActivity.EXTRA_CATALOG_ITEM_ID).toString()
        paintingItem = Storage.instance.paintingItemById(paintingItemId)

        val container = binding.root.findViewById<ViewGroup>(R.id.container)

        // Runs last because showMagicWizard reads paintingItem, which is assigned just above.
        attachProperFragment(container)
    }

    /**
     * Single exit for the overlay: it attaches the reward only when rewardValue is non-null, and
     * it always attaches the current config JSON. The caller gets RESULT_OK even on cancel, so a
     * reward is told apart only by the presence of EXTRA_RESULT_REWARD_VALUE.
     */
    private fun finishActivityWithValue(rewardValue: Int? = null) {

        val resultIntent = Intent()
        if (rewardValue != null) {
            resultIntent.putExtra(EXTRA_RESULT_REWARD_VALUE, rewardValue)
        }
        resultIntent.putExtra(ColoringUnityActivity.EXTRA_RESULT_APP_CONFIG_JSON, appConfig.json().toString())

        Log.d("APP_CONFIG","finishActivityWithValue config json: ${appConfig.json().toString()}")
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
        // Called right after finish() so that the closing uses the fade animations instead of the
        // default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Adds one card view to parent based on the dialog type extra; an unknown or missing type adds
     * nothing, and the overlay stays empty until back is pressed.
     */
    private fun attachProperFragment(parent: ViewGroup) {
        intent?.let {
            when (val dialogType = it.getIntExtra(EXTRA_DIALOG_TYPE, EXTRA_DIALOG_TYPE_UNKNOWN)) {
                OVERLAY_ACTIVITY_MAGIC_WIZARD_REQUEST_CODE -> {
                    showMagicWizard(parent)
                }
                OVERLAY_ACTIVITY_MAGIC_WIZARD_ACTIVATE_REQUEST_CODE -> {
                    showMagicWizardActivate(parent)
                }
                OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_ENABLED_REQUEST_CODE -> {
                    showFillFeatureEnabledWizard(parent)
                }
                OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_REQUEST_CODE -> {
                    showFillFeatureWizard(parent)
                }
                OVERLAY_ACTIVITY_PAINTING_DONE_WIZARD_REQUEST_CODE -> {
                    showColoringDoneWizard(parent)
                }
                else -> {
                    System.out.print("unhandled request code detected dialogType: $dialogType")
                }
            }
        }
    }

    private fun showMagicWizard(parent: ViewGroup) {
        val currentProgress = paintingItem?.progress ?: 0
        // The threshold only feeds the title text; the view model shows the progress value as
        // given.
        val vm = MagicWizardFragmentViewModel(
            appConfig.magicWizardAvailabilityCompletionPercent.toInt(),
            currentProgress
        )

        vm.onDismissRequested = {
            finishActivityWithValue()
        }

        val binding: FragmentColoringMagicWizardBinding =
            FragmentColoringMagicWizardBinding.inflate(LayoutInflater.from(this), parent, false)
        binding.viewModel = vm

        parent.addView(binding.root)
    }

    private fun showMagicWizardActivate(parent: ViewGroup) {
        val vm = MagicWizardActivateFragmentViewModel()

        vm.onDismissRequested = {
            finishActivityWithValue()
        }

        // The view model hides its card before this fires; the activity then closes from the ad's
        // callback, not here.
        vm.onFillRestRequested = {
            showRewardedAd()
        }

        val binding: FragmentColoringMagicWizardActivateBinding =
            FragmentColoringMagicWizardActivateBinding.inflate(LayoutInflater.from(this), parent, false)
        binding.viewModel = vm

        parent.addView(binding.root)
    }

    private fun showFillFeatureWizard(parent: ViewGroup) {
        // The timeout is passed in milliseconds; the view model turns it into whole minutes for
        // the title.
        val vm = FillFeatureWizardViewModel(appConfig.fillFeatureEnabledMillisTimeout.toInt())

        vm.onDismissRequested = {
            finishActivityWithValue()
        }

        vm.onProlongFeatureRequested = {
            showRewardedAd()
        }

        val binding: FragmentColoringFillFeatureWizardBinding =
            FragmentColoringFillFeatureWizardBinding.inflate(LayoutInflater.from(this), parent, false)
        binding.viewModel = vm

        parent.addView(binding.root)
    }

    private fun showFillFeatureEnabledWizard(parent: ViewGroup) {
        val vm = FillFeatureEnabledViewModel()

        // This fires both on cancel and when the countdown reaches zero. With no time left, the
        // fill wizard is added so the user can prolong the feature, and the countdown card stays
        // in parent beneath it. Otherwise the activity closes.
        vm.onDismissRequested = {
            if (App.appConfig().fillFeatureEnabledMillisLeft <= 0) {
                showFillFeatureWizard(parent)
            } else {
                finishActivityWithValue()
            }
        }

        val binding: FragmentColoringFillFeatureEnabledWizardBinding =
            FragmentColoringFillFeatureEnabledWizardBinding.inflate(LayoutInflater.from(this), parent, false)
        binding.viewModel = vm

        parent.addView(binding.root)
    }

    private fun showColoringDoneWizard(parent: ViewGroup) {
        val vm = ColoringIsDoneViewModel()

        vm.onDismissRequested = {
            finishActivityWithValue()
        }

        val binding: FragmentColoringIsDoneBinding =
            FragmentColoringIsDoneBinding.inflate(LayoutInflater.from(this), parent, false)
        binding.viewModel = vm

        parent.addView(binding.root)
    }

    /**
     * Used by both the magic-activate card and the fill wizard; whatever Int the ad callback
     * delivers becomes the reward value in the result.
     */
    private fun showRewardedAd() {
        AdManager.instance.launchRewarded(
            R.string.ad_unit_id_enable_fill_rewarded,
            this
        ) { value: Int -> finishActivityWithValue(value) }
    }

    /**
     * Back closes with RESULT_OK and no reward, whichever card is showing.
     */
    override fun onBackPressed() {
        finishActivityWithValue()
    }
}
