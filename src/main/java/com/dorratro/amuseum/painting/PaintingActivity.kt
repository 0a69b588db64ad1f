/*
 * Shows one catalog painting, chosen by an item id in the launching intent, and lets the user
 * start coloring it. onCreate looks up the catalog item, gives a view model callbacks for going
 * back and for starting coloring, and sizes the bottom sheet once the painting container has been
 * laid out. To start coloring, the code first checks whether the item's extracted folder already
 * exists. If it does not, the code asks for storage permission where the platform needs it, then
 * downloads and unzips the item's archive. Coloring runs in ColoringUnityActivity, launched for a
 * result with the app config as JSON, and optional interstitial ads can come before it opens and
 * after it returns.
 */
package com.dorratro.amuseum.painting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.dorratro.amuseum.BaseActivity
import com.dorratro.amuseum.R
import com.dorratro.amuseum.ads.AdManager
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.coloring.ColoringUnityActivity
import com.dorratro.amuseum.config.FirebaseConfig
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.data.catalog.CatalogItem
import com.dorratro.amuseum.data.catalog.PaintingItem
import com.dorratro.amuseum.databinding.ActivityPaintingBinding
import com.dorratro.amuseum.service.FileDownloadService.DownloadRequest
import com.dorratro.amuseum.service.FileDownloadService.FileDownloader
import com.dorratro.amuseum.service.FileDownloadService.OnDownloadStatusListener
import com.dorratro.amuseum.util.UiUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import org.json.JSONObject

class PaintingActivity : BaseActivity() {
    private val TAG = "PaintingActivity_TAG"
    /**
     * Set in onCreate from the intent's id; startColoringActivity reloads it before writing start
     * times.
     */
    private var catalogItem: CatalogItem? = null
    private var paintingItem: PaintingItem? = null
    /**
     * Public; the only write in this class resets it to false when the coloring screen returns.
     */
    var isUnityLoaded = false
    /**
     * Carries the item id across the permission dialog: it is written before the request and read
     * again in onRequestPermissionsResult.
     */
    var pendingRequestedItemId = ""
    private var viewModel: PaintingActivityViewModel? = null
    /**
     * Requested together; isPermissionsGranted expects their results at indexes 0 and 1.
     */
    private val REQUESTED_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Marks this class's permission request; isPermissionsGranted rejects results that carry any
     * other code.
     */
    private val PERMISSION_REQ_ID = 22

    private var paintingItemId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityPaintingBinding = DataBindingUtil.setContentView(this, R.layout.activity_painting)

        val extras = intent.extras

        if (extras != null) {
            if (extras.containsKey(EXTRA_CATALOG_ITEM_ID)) {
                // The !! throws if the key is present but maps to a null value.
                paintingItemId = extras.getString(EXTRA_CATALOG_ITEM_ID)!!
                // Only registers a layout listener here; the actual measuring happens after the
                // first layout pass.
                measureImageContainer()

                catalogItem = Storage.instance.catalogItemById(paintingItemId)
                // If no catalog item matches the id, viewModel stays null, and showProgress,
                // hideProgress and the progress update in onResume quietly do nothing.
                catalogItem?.let {
                    paintingItem = it.paintingItem
                    viewModel = PaintingActivityViewModel(
                        catalogItem = catalogItem!!,
                        windowManager = windowManager,
                        onBackRequested = { this.finish() },
                        onStartColoringRequested = {
                            downloadCatalogItemFileAndLaunchColoring(paintingItemId)
                        }
                    )
                    binding.viewModel = viewModel
                }
            }
        }
        handleIntent(intent)
    }

    //Measuring BottomSheet peek height from the space left under the painting container:
    fun measureImageContainer() {
        val paintingContainer = findViewById<LinearLayout>(R.id.paintingContainer)
        val globalContainer = findViewById<FrameLayout>(R.id.global_data_container)

        paintingContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so later relayouts never change the peek height
                // again.
                paintingContainer.viewTreeObserver.removeOnGlobalLayoutListener(this);

                val paintingViewHeight = paintingContainer.height
                // Example: a global container of 1920 px with a painting container of 1400 px
                // gives 520 px, and setupBottomSheetPeekHeight then sets a peek of 488 px.
                val bottomSheetPeekHeight = globalContainer.height - paintingViewHeight

                setupBottomSheetPeekHeight(bottomSheetPeekHeight)
            }
        })
    }

    fun setupBottomSheetPeekHeight(peekHeight: Int) {
        val bottomSheet = findViewById<View>(R.id.bottom_sheet)
        val sheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
        // setPeekHeight takes pixels, so the 32 is subtracted in pixels regardless of screen
        // density.
        sheetBehavior.setPeekHeight(peekHeight - 32)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the light status bar with a white background returns after
        // any other screen has been on top.
        App.appContext.let {
            this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            this.window.statusBarColor = ContextCompat.getColor(it, R.color.white)
        }

        // Reloads the stored painting state so the view model shows progress saved while the
        // coloring screen was open.
        val catalogItem = Storage.instance.catalogItemById(paintingItemId)
        catalogItem?.let {
            it.loadPaintingItem()
            viewModel?.updateColoringProgress(it)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        // setIntent makes later getIntent calls return this newest intent instead of the one that
        // first created the activity.
        setIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null) return
        if (intent.getExtras() == null) {

        }
    }


    fun showProgress(progress: Int? = null) {
        viewModel?.showDownloadProgress(progress)
    }

    fun hideProgress() {
        viewModel?.hideDownloadProgress()
    }


    fun startColoring(imageId: String) {
        val appConfig = App.appConfig()
        // Example: with starterHideEnter and isFirstColoringLaunch both true, the ad is skipped.
        // startColoringActivity then clears the flag, so later entries show the ad if ads are
        // enabled.
        val isFirstEnterBlockActive = appConfig.starterHideEnter && App.appConfig().isFirstColoringLaunch
        if (appConfig.adEnabled && appConfig.adInterstitialEnter && !isFirstEnterBlockActive) {
            startColoringViaInterstitialAd(imageId)
        } else {
            startColoringActivity(imageId)
        }
    }

    private fun startColoringViaInterstitialAd(imageId: String) {
        // Coloring only begins from onAdDone, so it waits for the ad flow to finish.
        AdManager.instance.launchEnterColoringInterstitial(
            activity = this,
            onAdDone = {
                startColoringActivity(imageId)
            }
        )
    }

    private fun startColoringActivity(imageId: String) {
        App.appConfig().isFirstColoringLaunch = false
        val intent = Intent(this, ColoringUnityActivity::class.java)

        // Reloading first means the start times below are written on top of the latest stored
        // state.
        catalogItem?.reloadPaintingItem()
        paintingItem = catalogItem?.paintingItem

        paintingItem?.let {
            val timestamp = System.currentTimeMillis()
            // A zero firstStartedAt means the painting was never started, so it is stamped only
            // once; lastStartedAt and lastClicksMade reset on every launch.
            if (it.firstStartedAt == 0L) {
                it.firstStartedAt = timestamp
            }
            it.lastStartedAt = timestamp
            it.lastClicksMade = 0L
            it.save()
        }

        // If a coloring activity already exists in the task, it is brought forward instead of a
        // second one being created.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        intent.putExtra(EXTRA_CATALOG_ITEM_ID, imageId)
        // The config goes out as a JSON string, and onActivityResult reads the returned copy back
        // through unserializeJson.
        intent.putExtra(APP_CONFIG_JSON, App.appConfig().json().toString())
        startActivityForResult(intent, START_UNITY_ACTIVITY_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            START_UNITY_ACTIVITY_REQUEST_CODE -> {
                // With no result data, the config update is skipped, but the flag reset and the
                // exit-ad check still run.
                if (data != null) {
                    val resultAppConfig = data.getStringExtra(ColoringUnityActivity.EXTRA_RESULT_APP_CONFIG_JSON)
                    App.appConfig().unserializeJson(JSONObject(resultAppConfig))
                }
                isUnityLoaded = false
                showOnExitAdInterstitialIfRequired()
            }
        }
        // Runs for every request code, not only the coloring one.
        AdManager.instance.stopCurrentBanner() // Останавливает показ текущего баннера
    }

    private fun showOnExitAdInterstitialIfRequired() {
        val appConfig = App.appConfig()
        // Same first-time rule as on entry; the flag below is cleared after the first return
        // whether or not an ad was shown.
        val isFirstExitBlockActive = appConfig.starterHideExit && App.appConfig().isFirstColoringLaunchExit

        if (appConfig.adEnabled && appConfig.adInterstitialExit && !isFirstExitBlockActive) {
            // The completion callback is empty, so nothing waits on this ad.
            AdManager.instance.launchExitColoringInterstitial(activity = this) {
            }
        }
        App.appConfig().isFirstColoringLaunchExit = false
    }

    override fun onBackPressed() {
        finish()
    }


    //---------  Download/Unzip  ---------
    fun unzipDirectoryPath(): String {
        // downloadCatalogItemFileAndLaunchColoring looks for catalogDirPath/itemId, so a later
        // launch skips the download only if extracting the archive here produces that folder.
        return Storage.instance.catalogDirPath
    }

    fun unzipImageDirectoryPath(imageId: String): String {
        return Storage.instance.catalogDirPath + "/" + imageId
    }

    fun downloadCatalogItemFile(itemId: String) {
        showProgress(0)

        // The id is appended with no separator, so contentUrl must already end with one; for
        // example, a contentUrl ending in "/" and the id abc give ".../abc.zip".
        val downloadUrl = FirebaseConfig.instance.contentUrl + "$itemId.zip"
        // The zip is saved in the sample_download subfolder and, per deleteZipAfterExtract, stays
        // there after extraction.
        val targetDirectory = File(Storage.instance.catalogDirPath, "sample_download").absolutePath

        val downloadRequest = DownloadRequest(downloadUrl, targetDirectory)
        downloadRequest.requiresUnzip = true
        downloadRequest.deleteZipAfterExtract = false //Keeps the downloaded zip after extraction
        downloadRequest.unzipAtFilePath = unzipDirectoryPath()

        val listener: OnDownloadStatusListener = object : OnDownloadStatusListener {
            override fun onDownloadStarted() {
            }

            override fun onDownloadProgress(progress: Int) {
                //send to progress bar
                this@PaintingActivity.showProgress(progress)
            }

            override fun onDownloadCompleted() {
                //download success
                this@PaintingActivity.hideProgress()
                // A finished download goes through startColoring, so the entry-ad rules apply just
                // as they do for an already extracted item.
                startColoring(itemId)
            }

            override fun onDownloadFailed() {
                //download failed
                this@PaintingActivity.hideProgress()
                // On failure the user only sees a toast; a new tap repeats the whole download.
                UiUtils.showToast(getString(R.string.painting_screen_download_failed))
            }
        }

        FileDownloader.getInstance(downloadRequest, listener).download(this)
    }

    //---------  Permissions  ---------
    fun isPermissionsGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        // Example: code 22 with results [GRANTED, GRANTED] returns true; a denial of either
        // permission, or fewer than two results, returns false.
        return requestCode == PERMISSION_REQ_ID &&
                grantResults.size > 1 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // When permissions are denied nothing happens, and the user must tap again to retry.
        if (isPermissionsGranted(requestCode, permissions, grantResults)) {
            // Download ZIP and extract it
            downloadFileWithCheckPermissions(pendingRequestedItemId)
        }
    }

    fun downloadCatalogItemFileAndLaunchColoring(itemId: String) {
        val imageDirectory = File(unzipImageDirectoryPath(itemId))
        // An existing folder means the item was already extracted, so no network request is made.
        if (imageDirectory.isDirectory()) {
            startColoring(itemId)
        } else {
            downloadFileWithCheckPermissions(itemId)
        }
    }

    fun downloadFileWithCheckPermissions(itemId: String) {
        pendingRequestedItemId = itemId
        // Before API 23, these permissions are granted at install time, so the download starts at
        // once.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                downloadCatalogItemFile(itemId)
            } else {
                ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, PERMISSION_REQ_ID)
            }
        } else {
            downloadCatalogItemFile(itemId)
        }
    }

    companion object {
        /**
         * Used both to read the painting's id from the incoming intent and to pass it on to the
         * coloring activity.
         */
        const val EXTRA_CATALOG_ITEM_ID = "extra_catalog_item_id"
        /**
         * Matched in onActivityResult to tell the coloring screen's result apart from others.
         */
        const val START_UNITY_ACTIVITY_REQUEST_CODE = 1024
        const val APP_CONFIG_JSON = "app_config_json"
    }
}
