/*
 * Storage owns the on-disk painting catalog. On first run it copies a bundled zip out of raw
 * resources, unzips it into the app files directory and deletes the zip. It then parses the
 * catalog JSON into the catalog field. Its list builders sort catalog items, optionally insert a
 * Header and mark trailing items with isTrail. Callers should run initialize before the other
 * lookups, since until then catalog is empty.
 */
package com.dorratro.amuseum.data

import android.util.Log

import androidx.databinding.ObservableArrayList

import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.catalog.Catalog
import com.dorratro.amuseum.data.catalog.CatalogItem
import com.dorratro.amuseum.data.catalog.PaintingItem
import com.dorratro.amuseum.util.FileUtils
import com.dorratro.amuseum.util.UiUtils

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.json.JSONObject

class Storage {

    companion object {
        var TAG = "STORAGE"
        var EXTRACT_IMAGE_DATA_DIR = "catalog"

        /**
         * Created on first access to the companion; its fields read App.appContext, so that
         * context must already exist.
         */
        val instance = Storage()
    }

    private val appFilesPath: String? = App.appContext.filesDir?.absolutePath
    private val outputZipFileName = appFilesPath + "/catalog.zip"
    val catalogDirPath: String  = FileUtils.getDataDir(App.appContext, EXTRACT_IMAGE_DATA_DIR).absolutePath
    private val catalogJsonFilePath: String = catalogDirPath + "/local_colorings.json"

    /**
     * An empty catalog until initialize succeeds.
     */
    var catalog = Catalog(JSONObject())
    private var onInitializeProgress: ((progress: Int) -> Unit)? = null
    private val trailSize = UiUtils.numberOfDirectoryColumns

    /**
     * The callback is stored first because unzip reads it during extraction. The catalog JSON is
     * parsed only when the directory is available.
     */
    fun initialize(onInitializeProgress: ((progress: Int) -> Unit)?) {
        this.onInitializeProgress = onInitializeProgress
        if (checkLocalCatalogInitialized())
            initCatalog()
    }

    /**
     * Check that the catalog directory with paintings exists and
     * extract it from the bundled archive into the local file system if needed.
     *
     * @return true if the catalog directory is available
     */
    private fun checkLocalCatalogInitialized(): Boolean {
        if (!FileUtils.fileExists(catalogDirPath)) {
            // Without a files directory, nothing is extracted and the catalog stays empty.
            appFilesPath ?: return false

            createLocalCatalog()
            FileUtils.unzip(outputZipFileName, appFilesPath, onInitializeProgress)
            FileUtils.deleteFile(outputZipFileName)
        }
        return true
    }

    /**
     * Initiate catalog with json file that contains information
     * about available paintings and their properties.
     */
    private fun initCatalog() {
        val reader: BufferedReader = File(catalogJsonFilePath).bufferedReader(Charsets.UTF_8)
        // use closes the reader after reading the whole file. JSONObject throws if the text is not
        // valid JSON.
        val catalogJson = reader.use { it.readText() }
        reader.close()
        catalog = Catalog(JSONObject(catalogJson))
    }

    /**
     * Copy the bundled catalog archive from the res/raw folder
     * to a local file so that it can be unzipped afterwards.
     */
    private fun createLocalCatalog() {
        val resources = App.appContext.resources
        val inputStream = resources.openRawResource(R.raw.catalog)
        val out = FileOutputStream(outputZipFileName)
        // Copies in 1024-byte chunks until read returns -1 at end of stream.
        val buf = ByteArray(1024)
        var len: Int
        try {
            while (true) {
                len = inputStream.read(buf)
                if (len != -1) {
                    out.write(buf, 0, len)
                } else {
                    break
                }
            }

            out.close()
            inputStream.close()
        } catch (e: IOException) {
            // The error is only logged, so the caller still goes on to unzip.
            Log.e(TAG, "Failed to copy res/raw/catalog.zip to " + outputZipFileName + ": " + e.localizedMessage)
        }
    }

    fun allCatalogPaintings(): ArrayList<CatalogItem> {

        return catalog.content.allPaintings()
    }

    fun allAvailablePaintingsExceptCompleted(): ObservableArrayList<Any> {

        val catalogPaintingsByDate = ObservableArrayList<Any>()

        val allAvailablePaintings = catalog.content.allPaintingsExceptCompleted()
        // Sorts in descending order of CatalogItem's own compareTo, since t2 is compared to t1.
        allAvailablePaintings.sortWith(Comparator { t1, t2 -> t2!!.compareTo(t1!!) })

        if(allAvailablePaintings.size > 0) {

            var prevItemDaysToOpen = -1;
            var positionInList = 0;
            for(catalogItem in allAvailablePaintings) {

                // A Header goes in wherever an item with daysToOpen > 0 follows one with
                // daysToOpen <= 0, or at the start. prevItemDaysToOpen starts at -1, so this also
                // fires when the first item is not yet open. The items just before it are marked
                // as a trail. Example with trailSize 2 and daysToOpen [0,0,3,5]: the result is
                // [i0,i1,Header,i2,i3], with i0,i1 and i2,i3 marked.
                if(prevItemDaysToOpen <= 0 && catalogItem.daysToOpen() > 0) {

                    makeLastItemsInListTrail(allAvailablePaintings, positionInList - trailSize);

                    catalogPaintingsByDate.add(Header())
                }

                // Each item is reset here before any later trail marking, so marks set on earlier
                // positions are not undone.
                catalogItem.isTrail = false

                prevItemDaysToOpen = catalogItem.daysToOpen()
                catalogPaintingsByDate.add(catalogItem)

                positionInList++
            }

            // Marks the last trailSize items; the result list holds the same objects, so it sees
            // the flags.
            makeLastItemsInListTrail(allAvailablePaintings, allAvailablePaintings.size - trailSize)
        }

        return catalogPaintingsByDate
    }

    /**
     * Get the number of unique paintings that are colored totally or partially by a user
     *
     * @return number of user paintings
     */
    fun userPaintingsCount(): Int {
        // A missing paintingItem counts as zero progress.
        return catalog.content.allPaintings()
            .filter { (it.paintingItem?.progress ?: 0) > 0 }
            .size
    }

    /**
     * Find paintings from the whole catalog with progress more than 0
     *
     * @return list of painting items
     */
    fun userPaintings(): ObservableArrayList<Any> {

        val userPaintings = ObservableArrayList<Any>()

        val allUserPaintings = catalog.content.allPaintingsWithNonZeroProgress()
        allUserPaintings.sortWith(Comparator { t1, t2 -> t2!!.compareTo(t1!!) })

        for(catalogItem in allUserPaintings) {

            catalogItem.isTrail = false
            userPaintings.add(catalogItem)
        }

        // With fewer items than trailSize, the start is negative and only the existing items get
        // marked.
        makeLastItemsInListTrail(allUserPaintings, allUserPaintings.size - trailSize)

        return userPaintings
    }

    /**
     * Marks up to trailSize consecutive items starting at beginningFrom and silently skips indexes
     * outside the list. Example with trailSize 3 and size 5: beginningFrom 2 marks 2, 3 and 4,
     * while beginningFrom -1 marks only 0 and 1.
     */
    fun makeLastItemsInListTrail(items: ArrayList<CatalogItem>, beginningFrom: Int) {

        var startFrom = beginningFrom
        for(i in 0 until trailSize) {

            if(startFrom >= 0 && startFrom < items.size)
                items[startFrom].isTrail = true

            startFrom++
        }
    }

    fun catalogItemById(id: String) : CatalogItem? {
        // A linear search over all paintings; returns null when no id matches.
        return catalog.content.allPaintings().find { it.id == id}
    }

    /**
     * Reads the painting's descr.json from disk on every call.
     */
    fun paintingItemById(id: String): PaintingItem {
        val paintingDescriptionJsonFilePath = getPaintingAssetPathNative(id, "descr.json")
        val localPaintingDescriptionFileContent = FileUtils.readFileContents(paintingDescriptionJsonFilePath)

        return PaintingItem(localPaintingDescriptionFileContent, id, paintingDescriptionJsonFilePath)
    }

    fun getPaintingAssetPath(paintingId: String, relativePath: String) : String {
        return "file://" + getPaintingAssetPathNative(paintingId, relativePath)
    }

    fun getPaintingAssetPathNative(paintingId: String, relativePath: String) : String {
        // The layout is catalogDirPath/paintingId/relativePath.
        return "$catalogDirPath/$paintingId/$relativePath"
    }
}
