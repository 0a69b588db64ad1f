/*
 * Returns a device identifier: the platform ANDROID_ID when the settings provider has one,
 * otherwise a UUID built from hashes of build properties and the serial.
 */
package com.dorratro.amuseum.util

import android.os.Build
import android.provider.Settings
import com.dorratro.amuseum.app.App
import java.util.UUID

/**
 * Device id util.
 */
object DeviceIdUtils {
    fun getDeviceId(): String {
        val androidId = getSecureAndroidId()
        return androidId ?: getPseudoUniqueId()
    }

    fun getSecureAndroidId(): String? {
        return Settings.Secure.getString(App.appContext.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getPseudoUniqueId(): String {
        // Each appended digit is a build string's length mod 10; for example, a 12-character BOARD
        // adds 2.
        val devIdShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                Build.PRODUCT.length % 10
        var serial: String
        try {
            serial = Build::class.java.getField("SERIAL").get(null).toString()
            return UUID(devIdShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            serial = UUID.randomUUID().toString()
            return UUID(devIdShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }
    }
}
