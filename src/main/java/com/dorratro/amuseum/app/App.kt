/*
 * Application subclass whose onCreate runs once in each process. It stores the application context
 * for static access through appContext. On Android P and later, it gives WebView its own data
 * directory in any process other than the main one, and then starts Branch. appConfig builds an
 * AppConfig from that context on its first call and returns the same instance afterwards.
 */
package com.dorratro.amuseum.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.dorratro.amuseum.config.AppConfig
import com.dorratro.amuseum.util.Utils
import io.branch.referral.Branch

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        context = applicationContext

        // Need to set the data directory suffix for the WebView before it runs in the separate
        // process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Utils.getProcessName(this)
            // The main process is named after the package, so only secondary processes get a
            // suffix; this must happen before WebView is first used in that process.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        loadBranch()
    }

    var currentActivity: Activity? = null

    /**
     * Branch
     */
    private fun loadBranch() {
        Branch.getAutoInstance(this)
    }

    companion object {

        val appContext: Context
            get() {
                // Throws IllegalStateException if read before onCreate has stored the context.
                checkNotNull(context)
                return context!!
            }


        private var context: Context? = null

        fun appConfig(): AppConfig {
            return _appConfig
                    ?: let {
                        _appConfig = AppConfig(App.appContext)
                        _appConfig!!
                    }
        }
        private var _appConfig: AppConfig? = null

    }


}
