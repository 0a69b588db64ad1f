/*
 * Holds a painting's layout, color tables and coloring progress as a JSONObject parsed from
 * descr.json text, with every field read once using an opt default. Asset paths come from Storage
 * in two forms, and only the colored and grayscale images have a Native variant. The progress
 * fields are separate Kotlin copies, so changes to them reach the file only when save is called.
 */
package com.dorratro.amuseum.data.catalog

import com.dorratro.amuseum.data.Storage
import com.dorratro.amuseum.util.FileUtils

import org.json.JSONObject

class PaintingItem(json: String, val paintingId: String, val jsonPath: String) : JSONObject(json) {

    val width = optInt("width")
    val height = optInt("height")
    val colorsCount = optInt("colorsCount")
    var colorByIndex = optJSONArray("colorByIndex")
    var pixelCountsByColor = optJSONArray("pixelCountsByColor")
    val gridTilesCountX = optInt("gridTilesCountX")
    val gridTilesCountY = optInt("gridTilesCountY")
    val texturesCount = optInt("texturesCount")
    val gridTileSize = optInt("gridTileSize")
    val indexByColor = optJSONObject("indexByColor")

    var progress = optInt("progress")
    var firstStartedAt = optLong("firstStartedAt")
    var lastStartedAt = optLong("lastStartedAt")
    var clicksMade = optLong("clicksMade")
    var lastClicksMade = optLong("lastClicksMade")
    var clicksEverMade = optLong("clicksEverMade")
    var filledPixelsCount = optInt("filledPixelsCount")

    /**
     * JSON keys are strings, so the RGB int is looked up by its decimal text, and an unknown color
     * maps to index 0.
     */
    fun colorIndexByRgbColor(rgbColor: Int): Int {
        return if (indexByColor.has(rgbColor.toString())) {
            indexByColor.getInt(rgbColor.toString())
        } else {
            0
        }
    }

    /**
     * Counts are read by position, and an index at or past the array length gives 0.
     */
    fun colorPixelsCount(colorIndex: Int): Int {
        return if (colorIndex < pixelCountsByColor.length()) {
            pixelCountsByColor.getInt(colorIndex)
        } else {
            0
        }
    }

    /**
     * Completion means a progress of 100 or more, so 99 still counts as unfinished.
     */
    fun isCompleted(): Boolean {
        return progress >= 100
    }

    fun getGrayscaleImageFilePath(): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "grayscale.png")
    }

    fun getColoredImageFilePath(): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "colored.png")
    }

    fun getColoredImageFilePathNative(): String {
        return Storage.instance.getPaintingAssetPathNative(paintingId, "colored.png")
    }

    fun getGrayscaleImageFilePathNative(): String {
        return Storage.instance.getPaintingAssetPathNative(paintingId, "grayscale.png")
    }

    fun getOriginalImageFilePath(): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "original.png")
    }

    fun getEmptyImageFilePath(): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "empty.png")
    }

    /**
     * Example: x 2 and y 3 give grid/2_3.png in the painting's asset folder.
     */
    fun getGridFragmentFilePath(x: Int, y: Int): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "grid/" + x + "_" + y + ".png")
    }

    fun getColorLayerFilePath(colorIndex: Int): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "layers/" + colorIndex + ".png")
    }

    fun getDescrJsonFilePath(): String {
        return Storage.instance.getPaintingAssetPath(paintingId, "descr.json")
    }

    fun coloredImageExists() : Boolean {
        return FileUtils.fileExists(getColoredImageFilePathNative())
    }

    /**
     * The put calls copy the current field values into the JSON. Without them, toString would
     * write the values from parse time. Any field not listed here, including the colorByIndex and
     * pixelCountsByColor vars, is written as it was parsed.
     */
    fun save() {
        put("progress", progress)
        put("firstStartedAt", firstStartedAt)
        put("lastStartedAt", lastStartedAt)
        put("clicksMade", clicksMade)
        put("lastClicksMade", lastClicksMade)
        put("clicksEverMade", clicksEverMade)
        put("filledPixelsCount", filledPixelsCount)

        FileUtils.writeStringToFile(this.toString(), jsonPath)
    }

}
