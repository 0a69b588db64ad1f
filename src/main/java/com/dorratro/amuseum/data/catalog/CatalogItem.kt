/*
 * Builds one catalog entry from JSON and links it to the painting's saved state on disk. If a
 * descr.json file exists at Storage's native asset path, it is parsed into a PaintingItem. Opening
 * status compares settings.openingDay with App's count of days since install. The image and
 * completion queries go through paintingItem and return null or false when no descr.json was
 * found.
 */
package com.dorratro.amuseum.data.catalog

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.util.FileUtils

import org.json.JSONObject

class CatalogItem(jsonObject: JSONObject) : Entity(jsonObject) {

    /**
     * The id is kept as text; compareTo orders ids by number, higher first, so "10" sorts before "9".
     */
    val id = getInt("id").toString()
    val title = getString("title")
    val description = getString("description")
    val startYear = getInt("startYear")
    val finishYear = getInt("finishYear")
    val settings = CatalogItemSettings(getJSONObject("settings"))
    val image = CatalogItemImage(getJSONObject("image"))
    val author = Author(getJSONObject("author"))

    /**
     * This must stay above the init block, because Kotlin runs initializers in declaration order.
     * If the init block came first, this null assignment would overwrite the item that
     * loadPaintingItem just loaded.
     */
    var paintingItem: PaintingItem? = null
    val descrJsonFilePath = Storage.instance.getPaintingAssetPathNative(getInt("id").toString(), "descr.json")
    var isTrail = false

    /**
     * Both values are fixed when the object is built and do not change as days pass. They need
     * settings, which is declared above, and App.appContext to be ready.
     */
    val openingLabelVisible = isAvailable()
    val openingDayNumberText = App.appContext.resources.getString(availableTitleStringResourceId())

    init {
        loadPaintingItem()
    }

    fun loadPaintingItem() {
        if (FileUtils.fileExists(descrJsonFilePath)) {
            val json = FileUtils.readFileContents(descrJsonFilePath)

            paintingItem = PaintingItem(json, id, descrJsonFilePath);
        }
    }

    // Later opening days come first, then higher ids
    operator fun compareTo(other: CatalogItem): Int {
        return when {
            this.settings.openingDay < other.settings.openingDay -> 1
            this.settings.openingDay > other.settings.openingDay -> -1
            this.id.toInt() < other.id.toInt() -> 1
            this.id.toInt() > other.id.toInt() -> -1
            else -> 0
        }
    }

    /**
     * Example: openingDay 10 with 3 days since install gives 7. A result of 0 or less means the
     * opening day has come.
     */
    fun daysToOpen(): Int {
        val daysAfterInstall = App.appConfig().daysCountAfterInstall
        return settings.openingDay - daysAfterInstall
    }

    /**
     * The day bands are 1, 2–6, 7, 8–29, 30 and over 30, and anything of 0 or less takes the
     * default. For example, 12 days picks availability_few_weeks.
     */
    fun availableTitleStringResourceId(): Int {
        return when {
            daysToOpen() > 0 -> {
                when (daysToOpen()) {
                    1 -> {
                        R.string.availability_day
                    }
                    in 2..6 -> {
                        R.string.availability_few_days
                    }
                    7 -> {
                        R.string.availability_week
                    }
                    in 8..29 -> {
                        R.string.availability_few_weeks
                    }
                    30 -> {
                        R.string.availability_month
                    }
                    else -> {
                        R.string.availability_few_month
                    }
                }
            }
            else -> {
                R.string.availability_default
            }
        }
    }

    fun isAvailable() : Boolean {
        return daysToOpen() > 0
    }

    fun getGrayscaleImage() : Bitmap? {
        return if (paintingItem != null) {
            BitmapFactory.decodeFile(
                paintingItem!!.getGrayscaleImageFilePathNative(),
                BitmapFactory.Options()
            )
        } else {
            null
        }
    }

    /**
     * Returns null when there is no paintingItem or no colored.png yet. BitmapFactory.decodeFile
     * also returns null when the file cannot be decoded.
     */
    fun getProgressImage() : Bitmap? {
        if (paintingItem == null) {
            return null
        }

        return if (FileUtils.fileExists(paintingItem!!.getColoredImageFilePathNative())) {
            BitmapFactory.decodeFile(
                paintingItem!!.getColoredImageFilePathNative(),
                BitmapFactory.Options()
            )
        } else {
            null
        }
    }

    fun isCompleted() : Boolean {
        return if (paintingItem != null) {
            (paintingItem!!.isCompleted())
        } else {
            false
        }
    }

    fun isPopular(): Boolean {
        return settings.popular
    }

    /**
     * Re-reads descr.json. If the file is now missing, the current paintingItem is kept rather
     * than cleared.
     */
    fun reloadPaintingItem() {
        loadPaintingItem()
    }

}
