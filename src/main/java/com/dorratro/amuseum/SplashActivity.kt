/*
 * Startup screen that sets up the device id and analytics, waits for remote config, then fills
 * storage while showing progress, and finally opens the tab-bar activity. When the config callback
 * fires, it starts the storage coroutine, turns on ads if the config enables them, and merges the
 * config. When storage finishes, the coroutine calls launchMainActivity, which starts
 * MainTabbarActivity and finishes this screen. A Branch session starts in onStart and restarts on
 * each new intent. A separate permission path asks for both storage permissions and launches once
 * both are granted.
 */
package com.dorratro.amuseum

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorratro.amuseum.ads.AdManager
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.config.ConfigMerger
import com.dorratro.amuseum.config.FirebaseConfig
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.tabbar.MainTabbarActivity
import com.dorratro.amuseum.util.DateUtils
import com.dorratro.amuseum.util.DeviceIdUtils
import com.dorratro.amuseum.util.UiUtils
import com.google.android.gms.common.GoogleApiAvailability
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SplashActivity : BaseActivity() {
    val delayLaunchingMainActivityMillis: Long = 1000


    val TAG = "SplashActivity";
    /**
     * The order of this array matters: isPermissionsGranted reads grant results by index, 0 for
     * read and 1 for write.
     */
    private val REQUESTED_PERMISSIONS = arrayOf("android.permission.READ_EXTERNAL_STORAGE",  // external file storing support
        "android.permission.WRITE_EXTERNAL_STORAGE"
    )

    private val PERMISSION_REQ_ID = 22


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // This runs in onCreate, before onStart starts Branch, so the device id is already set
        // when branchListener passes it to setIdentity.
        initializeDeviceId()

        AppCenter.start(
            application, App.appContext.resources.getString(R.string.appcenter_app_secret),
            Analytics::class.java, Crashes::class.java
        )

        setContentView(R.layout.activity_splash)


        setSupportActionBar(findViewById(R.id.toolbar))

        // initStorageAndLaunchMainActivity returns as soon as its coroutine is launched, so ad
        // setup and the config merge run before storage has finished.
        FirebaseConfig.instance.initialize {
            initStorageAndLaunchMainActivity();
            initializeAdsIfRequired()
            ConfigMerger.mergeFirebaseToAppConfig()
        }

        App.appConfig().sessionStartedAt = DateUtils.now()


        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);

        UiUtils.initUI(this)
    }


    override fun onStart() {
        super.onStart();

        initBranch();
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent);

        // The new intent is stored before reInit so that Branch reads the new link data and not
        // the launch intent's.
        this.setIntent(intent);

        reinitBranch();
    }

    private fun initializeDeviceId() {
        val conf = App.appConfig()

        // An existing id is kept, and a new one is only fetched when the field is empty.
        if(conf.deviceId.isEmpty()) {
            conf.deviceId = DeviceIdUtils.getDeviceId()
        }
    }


    private fun initializeAdsIfRequired() {
        if(FirebaseConfig.instance.adEnabled) {
            AdManager.instance.init(this)
        }
    }

    override fun onResume() {
        super.onResume()

        val context = App.appContext
        if(context!=null) {
            // The assignment replaces every other system UI flag with the light-status-bar flag
            // alone, which gives dark status bar icons over the transparent color.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window?.statusBarColor = ContextCompat.getColor(context, R.color.transparent)

        }
    }

    /**
     * When the check fails, nothing happens and the splash screen stays up; only a full grant
     * leads on to the launch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(isPermissionsGranted(requestCode, permissions, grantResults)) {
            checkFilePermissions()
        }
    }

    /**
     * For example, request code 22 with results [GRANTED, DENIED] returns false. A code other than
     * 22 also returns false, so results of other requests are ignored.
     */
    fun isPermissionsGranted(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        // grantResults is empty when the permission request was interrupted
        return requestCode == PERMISSION_REQ_ID &&
                grantResults.size >= 2 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
    }

    fun checkFilePermissions() {
        // Below API 23 the permissions are granted at install time, so the code launches without
        // asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                launchMainActivity()
            }
            else {
                ActivityCompat.requestPermissions(this, REQUESTED_PERMISSIONS, PERMISSION_REQ_ID)
            }
        }
        else {
            launchMainActivity()
        }
    }

    private fun initStorageAndLaunchMainActivity() {
        val progressText: TextView = findViewById(R.id.initProgress)

        // GlobalScope is not tied to this activity's lifecycle, so the launch still happens if the
        // activity is destroyed first.
        GlobalScope.launch(Dispatchers.Main) {
            // The coroutine suspends here until Storage.initialize returns, and its return value
            // becomes task.
            val task = withContext(Dispatchers.IO) {
                Storage.instance.initialize { progress: Int ->
                    Log.d("SPLASH", "current storage init progress: " + progress)

                    // The progress callback runs off the main thread, so the TextView is updated
                    // on the UI thread; a progress of 45 shows as "45%".
                    this@SplashActivity.runOnUiThread {
                        progressText.text = "" + progress + "%"
                    }
                }
            }

            Log.e("TASK", "Started task in Main thread with result from Background: ${task}")

            launchMainActivity()
        }

    }

    fun launchMainActivity() {
        val mainIntent = Intent(this, MainTabbarActivity::class.java)
        startActivity(mainIntent)
        // finish removes the splash from the back stack, so pressing back in the tab bar does not
        // come back here.
        finish()
    }

    /**
     * Passes the launching intent's data URI to Branch, or null when there is no intent.
     */
    private fun initBranch() {
        // Branch init
        Branch.sessionBuilder(this).withCallback(branchListener).withData(if (intent != null) intent.data else null).init()
    }

    private fun reinitBranch() {
        Branch.sessionBuilder(this).withCallback(branchListener).reInit()
    }

    /**
     * A single object is shared by all SplashActivity instances. On success it sets the Branch
     * identity to the device id; on failure it only logs the error message.
     */
    object branchListener : Branch.BranchReferralInitListener {
        override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
            if (error == null) {
                // params are the deep linked params associated with the link that the user clicked before showing up
                Log.i("BRANCH SDK", referringParams.toString())

                Branch.getInstance().setIdentity(App.appConfig().deviceId)
            } else {
                Log.e("BRANCH SDK", error.message)
            }
        }
    }

}
