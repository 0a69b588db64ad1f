package com.dorratro.amuseum.coloring

import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.dorratro.amuseum.R
import com.dorratro.amuseum.ads.AdManager
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.billing.SubscriptionActivity
import com.dorratro.amuseum.catalog.ColorPaletteFragment
import com.dorratro.amuseum.data.PaletteColor
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.PaintingItem
import com.dorratro.amuseum.databinding.FragmentColoringTopToolbarBinding
import com.dorratro.amuseum.painting.PaintingActivity
import com.dorratro.amuseum.tabbar.MainTabbarActivity
import com.dorratro.amuseum.util.FileUtils
import com.dorratro.amuseum.util.UiUtils
import com.unity3d.player.UnityPlayer

import org.json.JSONObject

class ColoringUnityActivity : OverrideUnityActivity() {
    private var activityPaused = false
    private var autoSaveSecondsCounter = 0
    private var coloringWasCompletedBeforeLaunch = false
    private var colorsCount = 0
    private var finalizeColoringAfterSaveProgress = false
    private var gridTilesCountX = 0
    private var gridTilesCountY = 0
    private var ignoreDoneWizardRequest = false
    private var imageHeight = 0
    private var imageWidth = 0
    private var overlayActivityShown = false
    private var progressBar: ProgressBar? = null
    private var superBoosterActivated = false
    private var superBoosterActivationSequenceCurrentInputIndex = 0
    private var totalPixelsCount = 0
    private var gridTileSize = 2000
    private var texturesCount = 10
    private val loadingProgressBarSize = 200
    private var pixelCountsByColor = ArrayList<Int>()
    private var colorsByIndex = ArrayList<Int>()
    private val everySecondHandler: Handler = Handler(Looper.getMainLooper())
    private val toolbarFragmentViewModel = ToolbarFragmentViewModel()
    private var fillFeatureEnabledMillisLeft =
            appConfig.fillFeatureEnabledMillisLeft
    private val superBoosterActivationSequence = intArrayOf(1, 9, 7, 5, 8, 1, 4, 2)
    private var paintingItemId = ""
    private val autoSaveProgressEveryNSeconds = 10
    private val colorPaletteContainerId = 10203945
    private val adBannerContainerId = 10203946


    companion object {
        private const val TAG = "ColoringUnityActivity"
        const val EXTRA_RESULT_APP_CONFIG_JSON = "EXTRA_RESULT_APP_CONFIG_JSON"
        var mApp: App? = null
        private var paintingItem: PaintingItem? = null
        private var screenHeight = 0
        private var screenWidth = 0
        private var appConfig = App.appConfig()
        /**
         * Becomes null after finalizeColoring clears mApp, which turns every later Unity callback
         * into a no-op. The cast is unchecked, so this must only run while this activity is
         * current.
         */
        fun getUnityActivity(): ColoringUnityActivity? {
            return if (mApp != null) mApp!!.currentActivity as ColoringUnityActivity else null
        }

        @JvmStatic
        fun unityEngineStartInit() {
            val activity = getUnityActivity()
            activity?.runOnUiThread { activity.showProgressBar() }
        }

        @JvmStatic
        fun unityEngineStarted() {
            val activity = getUnityActivity()
            activity?.runOnUiThread {
                activity.addControlsToUnityFrame()
                activity.hideProgressBar()
                activity.launchAdBannerIfRequired()
            }
        }

        @JvmStatic
        fun coloringProgressSaved() {
            val activity = getUnityActivity()
            activity?.runOnUiThread {
                // Only a save started through saveColoringProgressAndFinalizeColoring ends the
                // session; periodic and lifecycle saves land here and do nothing.
                if (activity.finalizeColoringAfterSaveProgress) {
                    activity.finalizeColoring()
                }
            }
        }

        @Suppress("unused")
        @JvmStatic
        fun getTexturesCount(): Int {
            val activity = getUnityActivity()
            return activity?.texturesCount ?: 0
        }

        @JvmStatic
        fun getColoredImageFilePath(): String? {
            return if (paintingItem != null) {
                paintingItem!!.getColoredImageFilePath()
            } else null
        }

        @JvmStatic
        fun getColoredImageFilePathNative(): String? {
            return if (paintingItem != null) {
                paintingItem!!.getColoredImageFilePathNative()
            } else null
        }

        @Suppress("unused")
        @JvmStatic
        fun getGridTileSize(): Int {
            val activity = getUnityActivity()
            return activity?.gridTileSize ?: 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getTopToolbarHeight(): Int {
            return topToolbarHeight.toInt()
        }

        @Suppress("unused")
        @JvmStatic
        fun getBottomToolbarHeight(): Int {
            // Must match the stacking in addColorPaletteAndAdBanner: at 2160 pixels high this is
            // 350 with ads and 200 without.
            return (if (App.appConfig().adEnabled) bottomBannerHeight +
                    colorPaletteHeight else colorPaletteHeight).toInt()
        }

        @Suppress("unused")
        @JvmStatic
        fun getDownloadsDirPath(): String? {
            return FileUtils.downloadsDirPath
        }

        @Suppress("unused")
        @JvmStatic
        fun getColorsCount(): Int {
            val activity = getUnityActivity()
            return activity?.colorsCount ?: 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getRgbColorByIndex(index: Int): Int {
            val activity = getUnityActivity()
            // Palette indices are 1-based, so index 1 reads the first entry; an index outside
            // 1..colorsCount throws from ArrayList.get.
            return activity?.colorsByIndex?.get(index - 1) ?: 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getEmptyImageFilePath(): String? {
            return if (paintingItem != null) {
                paintingItem!!.getEmptyImageFilePath()
            } else null
        }

        @Suppress("unused")
        @JvmStatic
        fun getFillFeatureAvailable(): Boolean {
            val activity = getUnityActivity()
            return activity != null && activity.fillFeatureEnabledMillisLeft > 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getGridTilesCountY(): Int {
            val activity = getUnityActivity()
            return activity?.gridTilesCountY ?: 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getOneTapAreaFillingEnabled(): Boolean {
            return appConfig.oneTapAreaFillingEnabled
        }

        @Suppress("unused")
        @JvmStatic
        fun getProtectFromMistakesEnabled(): Boolean {
            return appConfig.protectFromMistakesEnabled
        }

        @JvmStatic
        fun updateColorState(rgbColor: Int, coloredPixelsCount: Int) {
            val activity = getUnityActivity()
            activity?.runOnUiThread { activity.updateColorStateInst(rgbColor, coloredPixelsCount) }
        }

        @Suppress("unused")
        @JvmStatic
        fun registerClick() {
            val activity = getUnityActivity()
            activity?.runOnUiThread { activity.registerClickInst() }
        }

        @JvmStatic
        fun updateTotalColoredPixesCount(coloredPixelsCount: Int) {
            val activity = getUnityActivity()
            activity?.runOnUiThread {
                activity.updateTotalColoredPixesCountInst(coloredPixelsCount)
            }
        }

        @JvmStatic
        fun showEnableFillFeatureDialog() {
            val activity = getUnityActivity()
            activity?.runOnUiThread { activity.showFillFeatureWizard() }
        }

        @Suppress("unused")
        @JvmStatic
        fun getColorLayerFilePath(colorIndex: Int): String? {
            return if (paintingItem != null) paintingItem!!.getColorLayerFilePath(colorIndex) else null
        }

        @JvmStatic
        fun getGrayscaleImageFilePath(): String? {
            return if (paintingItem != null) paintingItem!!.getGrayscaleImageFilePath() else null
        }

        @Suppress("unused")
        @JvmStatic
        fun getOriginalImageFilePath(): String? {
            return if (paintingItem != null) paintingItem!!.getOriginalImageFilePath() else null
        }

        @JvmStatic
        fun coloredImageExists(): Boolean {
            return paintingItem != null && paintingItem!!.coloredImageExists()
        }

        @JvmStatic
        fun getGridFragmentFilePath(x: Int, y: Int): String? {
            return if (paintingItem != null) paintingItem!!.getGridFragmentFilePath(x, y) else null
        }

        @Suppress("unused")
        @JvmStatic
        fun getImageWidth(): Int {
            val activity = getUnityActivity()
            return activity?.imageWidth ?: 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getImageHeight(): Int {
            val activity = getUnityActivity()
            return activity?.imageHeight ?: 0
        }

        @Suppress("unused")
        @JvmStatic
        fun getCurrentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        @Suppress("unused")
        @JvmStatic
        fun getGridTilesCountX(): Int {
            val activity = getUnityActivity()
            return activity?.gridTilesCountX ?: 0
        }

        private var topToolbarHeight = 200f
        private var colorPaletteHeight = 200f
        private var bottomBannerHeight = 150f
        /**
         * At a 2160-pixel screen height these give 200 for the toolbar and palette and 150 for the
         * banner, the same as the defaults above.
         */
        private const val topToolbarHeightToScreenHeightProportion = 0.09259259f
        private const val colorPaletteHeightToScreenHeightProportion = 0.09259259f
        private const val bottomBannerHeightToScreenHeightProportion = 0.06944445f

        private fun calibrateToolbarHeights() {
            if (screenHeight > 0) {
                topToolbarHeight = screenHeight * topToolbarHeightToScreenHeightProportion
                colorPaletteHeight = screenHeight * colorPaletteHeightToScreenHeightProportion
                bottomBannerHeight = screenHeight * bottomBannerHeightToScreenHeightProportion
            }
        }
    }

    override fun onPause() {
        // Set before saving so the timer ticks stop running while the activity is in the
        // background.
        activityPaused = true
        saveColoringProgress()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        activityPaused = false
    }

    override fun onStop() {
        saveColoringProgress()
        super.onStop()
    }

    override fun onDestroy() {
        everySecondHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Asks Unity to save its state, persists the painting item, and writes the fill countdown back
     * into the shared config so it survives the session.
     */
    private fun saveColoringProgress() {
        sendUnityMessage("saveProgress")
        paintingItem?.save()
        appConfig.fillFeatureEnabledMillisLeft = fillFeatureEnabledMillisLeft
    }

    /**
     * The flag must be set before the save request, because Unity answers through
     * coloringProgressSaved, which reads it to decide whether to finish.
     */
    private fun saveColoringProgressAndFinalizeColoring() {
        finalizeColoringAfterSaveProgress = true
        saveColoringProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screen size must be known before calibrating; with a zero height the default 200/200/150
        // heights stay.
        getScreenDimensions()
        calibrateToolbarHeights()
        paintingItemId = intent.getStringExtra(PaintingActivity.EXTRA_CATALOG_ITEM_ID).toString()
        // A missing extra becomes the string "null", which the JSONObject constructor rejects with
        // a JSONException.
        val appConfigJson = intent.getStringExtra(PaintingActivity.APP_CONFIG_JSON).toString()
        App.appConfig().unserializeJson(JSONObject(appConfigJson))
        initPaintingItem()
        // Must be set before Unity calls back through the static bridge methods, which all resolve
        // the activity through mApp.
        mApp = applicationContext as App
        mApp!!.currentActivity = this
        // Reread here because the field initializer ran before the intent's config was applied.
        fillFeatureEnabledMillisLeft = appConfig.fillFeatureEnabledMillisLeft
        everySecondHandler.post { everySecondHandlerTick() }
        handleIntent(intent)
    }

    private fun initPaintingItem() {
        paintingItem = Storage.instance.paintingItemById(paintingItemId)
        if (paintingItem != null) {
            imageWidth = paintingItem!!.width
            imageHeight = paintingItem!!.height
            // Example: 2000 by 3000 gives 6000000, the count that marks completion in
            // updateTotalColoredPixesCountInst.
            totalPixelsCount = imageWidth * imageHeight
            colorsCount = paintingItem!!.colorsCount
            texturesCount = paintingItem!!.texturesCount
            gridTilesCountX = paintingItem!!.gridTilesCountX
            gridTilesCountY = paintingItem!!.gridTilesCountY
            gridTileSize = paintingItem!!.gridTileSize
            coloringWasCompletedBeforeLaunch = paintingItem!!.isCompleted()
            val pixelsCountByColorJson = paintingItem!!.pixelCountsByColor
            val pixelCountsByColorJsonLength: Int = paintingItem!!.pixelCountsByColor.length()
            // Appends without clearing, so this must run only once per activity.
            for (i in 0 until pixelCountsByColorJsonLength) {
                val pixelsCount = pixelsCountByColorJson.getInt(i)
                pixelCountsByColor.add(pixelsCount)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        setIntent(intent)
    }

    private fun handleIntent(intent: Intent?) {
        // The quit request is honoured only once the Unity player exists, since finishing waits on
        // Unity's save callback.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey("doQuit") &&
                mUnityPlayer != null) {
            saveColoringProgressAndFinalizeColoring()
        }
    }

    /**
     * Reschedules itself on every tick, paused or not, until onDestroy. Paused ticks skip both
     * timers, so neither the fill countdown nor the autosave counter advances while the activity
     * is in the background.
     */
    private fun everySecondHandlerTick() {
        if (!activityPaused) {
            checkFillFeatureEnabledTimer()
            checkAutoSaveTimer()
        }
        everySecondHandler.postDelayed({ everySecondHandlerTick() }, 1000L)
    }

    /**
     * Saves after every 10 unpaused ticks, that is, every ten seconds of active use.
     */
    private fun checkAutoSaveTimer() {
        autoSaveSecondsCounter++
        if (autoSaveSecondsCounter >= autoSaveProgressEveryNSeconds) {
            autoSaveSecondsCounter = 0
            saveColoringProgress()
        }
    }

    private fun checkFillFeatureEnabledTimer() {
        val coloringCompleted = paintingItem?.isCompleted() ?: false
        // The countdown is frozen when the fill-area ad option is off or the painting is already
        // complete.
        if (!appConfig.fillAreaAd || coloringCompleted) {
            return
        }
        // Captured before the decrement, so the wizard opens only on the tick that crosses zero,
        // not on every later tick at zero.
        val hasTimeLeft = fillFeatureEnabledMillisLeft > 0
        // Each one-second tick removes 1000 from the counter.
        fillFeatureEnabledMillisLeft -= 1000L
        if (fillFeatureEnabledMillisLeft <= 0) {
            fillFeatureEnabledMillisLeft = 0
            if (hasTimeLeft) {
                showFillFeatureWizard()
            }
        }
        // Example: a timeout of 60000 with 15000 left gives 25; the result is truncated toward
        // zero.
        val percentLeft = (fillFeatureEnabledMillisLeft.toFloat() /
                appConfig.fillFeatureEnabledMillisTimeout * 100).toLong()
        toolbarFragmentViewModel.updateFillFeatureTimeLeftPercent(percentLeft.toInt())
    }

    override fun showMainActivity(setToColor: String) {
        val intent = Intent(this, MainTabbarActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra("setColor", setToColor)
        startActivity(intent)
    }

    override fun onUnityPlayerUnloaded() {
        showMainActivity("")
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun setTargetFrameRate(rate: Int) {
        sendUnityMessage("setTargetFrameRate")
    }

    private fun getScreenDimensions() {
        val size = Point()
        val w = windowManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            w.defaultDisplay.getRealSize(size)
            screenWidth = size.x
            screenHeight = size.y
        } else {
            val d = w.defaultDisplay
            screenWidth = d.width
            screenHeight = d.height
        }
    }

    /**
     * The banner sits at the very bottom and the palette directly above it. At 2160 pixels high
     * the banner starts at y=2010 and the palette at y=1810.
     */
    fun addColorPaletteAndAdBanner(parentLayout: FrameLayout) {
        var bottomOffset = 0f
        if (App.appConfig().adEnabled) {
            bottomOffset = bottomBannerHeight
            addAdBanner(parentLayout, bottomBannerHeight)
        }
        addColorPalette(parentLayout, bottomOffset)
    }

    fun addAdBanner(parentLayout: FrameLayout, bannerHeight: Float) {
        val adBannerContainer = FrameLayout(applicationContext)
        adBannerContainer.id = adBannerContainerId

        val layoutParams =
                LinearLayout.LayoutParams(screenWidth, bannerHeight.toInt())
        adBannerContainer.layoutParams = layoutParams
        adBannerContainer.setPadding(0, 0, 0, 0)
        adBannerContainer.x = 0f
        adBannerContainer.y = (screenHeight - bannerHeight)

        adBannerContainer.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        parentLayout.addView(adBannerContainer)
        adBannerContainer.visibility = View.VISIBLE
        AdManager.instance.launchBanner(R.string.ad_unit_banner_id,
                this, adBannerContainer)
    }

    fun addColorPalette(parentLayout: FrameLayout, bottomOffset: Float) {
        // Add color palette
        // width=screenWidth(match_parent), height=colorPaletteHeight
        val colorPaletteContainer = FrameLayout(applicationContext)
        // The fixed id is the container the fragment transaction below looks up, so it must be
        // assigned before the view is added and the transaction committed.
        colorPaletteContainer.id = colorPaletteContainerId
        var layoutParams = LinearLayout.LayoutParams(screenWidth, colorPaletteHeight.toInt())
        colorPaletteContainer.layoutParams = layoutParams
        colorPaletteContainer.setPadding(0, 0, 0, 0)
        colorPaletteContainer.x = 0f
        colorPaletteContainer.y = (screenHeight - colorPaletteHeight - bottomOffset)
        colorPaletteContainer.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        parentLayout.addView(colorPaletteContainer)
        val fragmentManager = this.supportFragmentManager
        if (fragmentManager != null) {
            val colorPaletteFragment = ColorPaletteFragment()
            if (paintingItem != null) {
                imageWidth = paintingItem!!.width
                imageHeight = paintingItem!!.height
                val colorByIndexJson = paintingItem!!.colorByIndex
                // Overrides the count taken from the painting item at startup with the length of
                // the colour table actually shown.
                colorsCount = paintingItem!!.colorByIndex.length()
                colorsByIndex = ArrayList()
                val colorPaletteItems = colorPaletteFragment.items
                val colorByIndexJsonLength: Int = paintingItem!!.colorByIndex.length()
                for (i in 0 until colorByIndexJsonLength) {
                    val rgbColor = colorByIndexJson.getInt(i)
                    colorsByIndex.add(rgbColor)
                    // Forces full opacity. Example: 0x336699 becomes 0xFF336699, which toInt turns
                    // into a negative ARGB int.
                    val color = 0xFF000000 or rgbColor.toLong()
                    val colorIndex = i + 1
                    val paletteColor =
                            PaletteColor(colorIndex, color.toInt(), colorIndex == 1)
                    colorPaletteItems.add(paletteColor)
                }
            }
            colorPaletteFragment.listener =
                    object : ColorPaletteFragment.ColorPaletteFragmentListener {
                        override fun onColorItemSelected(item: PaletteColor) {
                            sendUnityMessage("changeCurrentColor", item.index.toString())
                            checkSuperBoosterActivationSequence(item.index)
                        }
                    }
            fragmentManager.beginTransaction()
                    .add(colorPaletteContainerId, colorPaletteFragment,
                            ColorPaletteFragment.TAG)
                    .addToBackStack(null)
                    .commit()
            // Runs the commit now so findFragmentByTag finds the palette as soon as Unity starts
            // sending colour updates.
            fragmentManager.executePendingTransactions()
        }
        colorPaletteContainer.visibility = View.VISIBLE
    }

    /**
     * Any palette tap while the booster is active turns it off. Otherwise each tap must match the
     * next entry of the sequence. A mismatch resets to the start without counting the tap, so a
     * wrong tap of 1 does not begin a new attempt.
     */
    private fun checkSuperBoosterActivationSequence(selectedColorIndex: Int) {
        if (superBoosterActivated) {
            superBoosterActivated = false
            UiUtils.showToast("Super Booster Deactivated")
            sendUnityMessage("deactivateSuperBooster")
            return
        }
        if (superBoosterActivationSequence[superBoosterActivationSequenceCurrentInputIndex] !=
                selectedColorIndex) {
            superBoosterActivationSequenceCurrentInputIndex = 0
        } else {
            // Reached only on the eighth matching tap; the index then wraps to 0 below.
            if (superBoosterActivationSequenceCurrentInputIndex == superBoosterActivationSequence.size - 1 &&
                    superBoosterActivationSequence[superBoosterActivationSequenceCurrentInputIndex] ==
                    selectedColorIndex){
                superBoosterActivated = true
                UiUtils.showToast("Super Booster Activated")
                sendUnityMessage("activateSuperBooster")
            }
            superBoosterActivationSequenceCurrentInputIndex =
                    superBoosterActivationSequenceCurrentInputIndex + 1
            if (superBoosterActivationSequenceCurrentInputIndex >=
                    superBoosterActivationSequence.size) {
                superBoosterActivationSequenceCurrentInputIndex = 0
            }
        }
    }

    private fun addToolbar(parentLayout: FrameLayout) {
        val menuContainerLayout = LinearLayout(applicationContext)
        menuContainerLayout.id = R.id.coloring_bottom_toolbar
        var layoutParams = LinearLayout.LayoutParams(screenWidth, topToolbarHeight.toInt())
        menuContainerLayout.layoutParams = layoutParams
        menuContainerLayout.gravity = Gravity.BOTTOM
        menuContainerLayout.setPadding(0, 0, 0, 0)
        menuContainerLayout.x = 0f
        menuContainerLayout.y = 0f
        val toolbarFragmentBinding: FragmentColoringTopToolbarBinding =
                FragmentColoringTopToolbarBinding.inflate(LayoutInflater.from(this),
                        menuContainerLayout, false)
        toolbarFragmentViewModel.onBackRequested = {
            saveColoringProgressAndFinalizeColoring()
        }
        toolbarFragmentViewModel.onRemoveAdsRequested = { startSubscriptionScreen() }
        toolbarFragmentViewModel.onFillFeatureRequested = {
            showFillFeatureWizard()
        }
        // A completed painting reopens the done dialog, clearing the one-shot flag first.
        // Otherwise progress at or above the configured percent offers activation (1028), and
        // below it the plain wand dialog (1027).
        toolbarFragmentViewModel.onMagicWandRequested = {
            if (paintingItem != null) {
                if (paintingItem!!.isCompleted()) {
                    ignoreDoneWizardRequest = false
                    showColoringDoneWizard()
                } else if (paintingItem!!.progress >=
                        App.appConfig().magicWizardAvailabilityCompletionPercent) {
                    showMagicWizardActivate()
                } else {
                    showMagicWizard()
                }
            }
        }
        updateToolbarState()
        toolbarFragmentBinding.viewModel = toolbarFragmentViewModel
        menuContainerLayout.addView(toolbarFragmentBinding.root)
        parentLayout.addView(menuContainerLayout)
    }

    private fun startSubscriptionScreen() {
        val intent = Intent(this, SubscriptionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivityForResult(intent, 1024)
    }

    fun sendUnityMessage(method: String, parameter: String? = null) {
        UnityPlayer.UnitySendMessage("NativeBridgeContainer", method, parameter ?: "")
    }

    /**
     * Called on every total-pixel update from Unity, so everything here must be cheap and
     * idempotent apart from the one-time activation dialog below.
     */
    fun updateToolbarState() {
        if (paintingItem != null) {
            if (paintingItem!!.progress >= App.appConfig().magicWizardAvailabilityCompletionPercent &&
                    !toolbarFragmentViewModel.magicWandAvailable.get()) {
                showMagicWizardActivate()
            }
            // The check runs before updateMagicWandState so the activation dialog opens only when
            // the wand goes from unavailable to available, not on every progress update.
            toolbarFragmentViewModel.updateMagicWandState(
                    paintingItem!!.progress >= App.appConfig().magicWizardAvailabilityCompletionPercent)
        }
    }

    /**
     * One-shot: later calls are ignored until a caller clears ignoreDoneWizardRequest.
     */
    private fun showColoringDoneWizard() {
        if (!ignoreDoneWizardRequest) {
            startOverlayActivity(ColoringOverlayActivity.OVERLAY_ACTIVITY_PAINTING_DONE_WIZARD_REQUEST_CODE)
        }
        ignoreDoneWizardRequest = true
    }

    private fun showMagicWizard() {
        startOverlayActivity(ColoringOverlayActivity.OVERLAY_ACTIVITY_MAGIC_WIZARD_REQUEST_CODE)
    }

    /**
     * The dialog type doubles as the request code, so onActivityResult can tell which overlay
     * returned. The current countdown is written into the config before it is serialized for the
     * overlay.
     */
    private fun startOverlayActivity(dialogType: Int) {
        appConfig.fillFeatureEnabledMillisLeft = fillFeatureEnabledMillisLeft
        val intent = Intent(this, ColoringOverlayActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        intent.putExtra(PaintingActivity.EXTRA_CATALOG_ITEM_ID, paintingItemId)
        intent.putExtra(ColoringOverlayActivity.EXTRA_DIALOG_TYPE, dialogType)
        intent.putExtra(PaintingActivity.APP_CONFIG_JSON, appConfig.json().toString())
        startActivityForResult(intent, dialogType)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 means no reward. Without result data the countdown is still reread from the current
        // config.
        var rewardValue = -1
        if (data != null) {
            rewardValue = data.getIntExtra(ColoringOverlayActivity.EXTRA_RESULT_REWARD_VALUE, -1)
            val appConfigJson = data.getStringExtra(EXTRA_RESULT_APP_CONFIG_JSON).toString()
            appConfig.unserializeJson(JSONObject(appConfigJson))
        }
        fillFeatureEnabledMillisLeft = appConfig.fillFeatureEnabledMillisLeft
        if (rewardValue >= 0) {
            // Only 1028 and 1030 act on a reward, and 1029 once its countdown has turned into the
            // 1030 offer. Results from 1027, 1031 and the subscription screen (1024) only refresh
            // the config.
            when (requestCode) {
                // magic wand activation dialog
                ColoringOverlayActivity.OVERLAY_ACTIVITY_MAGIC_WIZARD_ACTIVATE_REQUEST_CODE -> fillRest()
                // fill feature timer dialog
                ColoringOverlayActivity.OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_ENABLED_REQUEST_CODE,
                ColoringOverlayActivity.OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_REQUEST_CODE -> resetFillFeatureEnabledMillisLeft()
            }
        }
    }

    private fun showMagicWizardActivate() {
        startOverlayActivity(ColoringOverlayActivity.OVERLAY_ACTIVITY_MAGIC_WIZARD_ACTIVATE_REQUEST_CODE)
    }

    fun showFillFeatureWizard() {
        if (paintingItem != null && paintingItem!!.isCompleted()) {
            ignoreDoneWizardRequest = false
            showColoringDoneWizard()
            return
        }
        if (fillFeatureEnabledMillisLeft > 0) {
            appConfig.fillFeatureEnabledMillisLeft = fillFeatureEnabledMillisLeft
            startOverlayActivity(ColoringOverlayActivity.OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_ENABLED_REQUEST_CODE)
        } else {
            startOverlayActivity(ColoringOverlayActivity.OVERLAY_ACTIVITY_FILL_FEATURE_WIZARD_REQUEST_CODE)
        }
    }

    /**
     * Restarts the countdown at the full timeout and stores it in the app config as well.
     */
    private fun resetFillFeatureEnabledMillisLeft() {
        fillFeatureEnabledMillisLeft = appConfig.fillFeatureEnabledMillisTimeout
        App.appConfig().fillFeatureEnabledMillisLeft = fillFeatureEnabledMillisLeft
    }

    private fun fillRest() {
        sendUnityMessage("fillRestOfPixels")
    }

    /**
     * Clearing mApp detaches the static bridge before finish. The one-second delay keeps the
     * progress bar visible while the activity closes.
     */
    fun finalizeColoring() {
        val unityActivity = getUnityActivity()
        unityActivity?.runOnUiThread {
            Log.d(TAG, "finalizeColoring")
            AdManager.instance.stopCurrentBanner()
            val intent = Intent()
            intent.putExtra(EXTRA_RESULT_APP_CONFIG_JSON, App.appConfig().json().toString())
            setResult(RESULT_OK, intent)
            showProgressBar()
            mApp = null
            val handler = Handler()
            handler.postDelayed({ finish() }, 1000)
        }
    }

    /**
     * Every key, not only back, is consumed and starts the save-and-finish sequence.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        saveColoringProgressAndFinalizeColoring()
        return true
    }

    fun addControlsToUnityFrame() {
        val frameLayout = mUnityPlayer as FrameLayout
        // Add the toolbar, palette and banner to the Unity frame on the UI thread
        runOnUiThread {
            addToolbar(frameLayout)
            addColorPaletteAndAdBanner(frameLayout)
        }
    }

    fun launchAdBannerIfRequired() {
        if (App.appConfig().adEnabled) {
            Handler().postDelayed({ AdManager.instance.init(App.appContext) }, 1000)
        }
    }

    fun hideProgressBar() {
        if (progressBar != null) {
            progressBar!!.visibility = View.GONE
        }
    }

    /**
     * Each call adds a new bar, and hideProgressBar hides only the most recent one. Example: a
     * 1080-pixel-wide screen puts the 200-pixel bar at x=440.
     */
    fun showProgressBar() {
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleLarge)
        val progressBar = progressBar!!
        progressBar.isIndeterminate = true
        progressBar.visibility = View.VISIBLE
        progressBar.layoutParams = LinearLayout.LayoutParams(loadingProgressBarSize,
                loadingProgressBarSize)
        progressBar.x = screenWidth / 2.0f - loadingProgressBarSize / 2
        progressBar.y = screenHeight / 2.0f - loadingProgressBarSize / 2
        val layoutParams = RelativeLayout.LayoutParams(loadingProgressBarSize,
                loadingProgressBarSize)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        (mUnityPlayer as FrameLayout).addView(progressBar, layoutParams)
    }

    fun updateColorStateInst(rgbColor: Int, coloredPixelsCount: Int) {
        // Any colour update from Unity breaks a booster sequence in progress, so the sequence must
        // be entered without painting in between.
        superBoosterActivationSequenceCurrentInputIndex = 0
        val colorPaletteFragment: Fragment? = this.supportFragmentManager
                .findFragmentByTag(ColorPaletteFragment.TAG)
        colorPaletteFragment?.let { (it as ColorPaletteFragment).
                updateColorState(rgbColor, coloredPixelsCount, paintingItem) }
    }

    fun registerClickInst() {
        if (paintingItem != null) {
            // All three counters move together on each click reported by Unity.
            paintingItem!!.lastClicksMade = paintingItem!!.lastClicksMade + 1
            paintingItem!!.clicksEverMade = paintingItem!!.clicksEverMade + 1
            paintingItem!!.clicksMade = paintingItem!!.clicksMade + 1
        }
    }

    fun updateTotalColoredPixesCountInst(coloredPixelsCount: Int) {
        // Truncated: 999999 of 1000000 pixels gives 99, so 100 means every pixel is coloured. With
        // no painting item, totalPixelsCount stays 0 and any count meets the completion check
        // below.
        val progressPercent = (coloredPixelsCount.toFloat() / totalPixelsCount * 100).toInt()
        if (paintingItem != null) {
            paintingItem!!.progress = progressPercent
            paintingItem!!.filledPixelsCount = coloredPixelsCount
        }
        updateToolbarState()
        if (coloredPixelsCount >= totalPixelsCount) {
            // The done dialog is shown only for paintings finished during this session, after a
            // half-second delay; the palette is disabled either way.
            if (!coloringWasCompletedBeforeLaunch) {
                Handler(Looper.getMainLooper()).postDelayed({ showColoringDoneWizard() }, 500)
            }
            disableColorPaletteItems()
        }
    }

    private fun disableColorPaletteItems() {
        val colorPaletteFragment: Fragment? = this.supportFragmentManager
                .findFragmentByTag(ColorPaletteFragment.TAG)
        colorPaletteFragment?.let { (it as ColorPaletteFragment).disablePalette() }
    }
}
