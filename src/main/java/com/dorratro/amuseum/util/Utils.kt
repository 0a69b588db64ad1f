package com.dorratro.amuseum.util

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Utils.
 */
object Utils {
    /**
     * The name of the process this code runs in, e.g. the package name for the main process.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    @Suppress("UNUSED_PARAMETER")
    fun getProcessName(context: Context): String {
        return Application.getProcessName()
    }
}
