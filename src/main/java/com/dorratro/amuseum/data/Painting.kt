/*
 * A painting's identity plus derived file locations for its images under the catalog directory,
 * all resolved through Storage.instance.
 */
package com.dorratro.amuseum.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.dorratro.amuseum.util.FileUtils

class Painting(val id: String, var title: String, val painter: String, val grayscaleImageResourceId: Int){

    /**
     * Checked once, when the object is constructed, so a colored image saved later is not
     * reflected here.
     */
    val coloredImageExists = FileUtils.fileExists(coloredImageFilePathNative)

    /**
     * Decodes the file again on every read. It is null when the file is missing or cannot be
     * decoded.
     */
    val progressImage: Bitmap?
        get() {
            val opts = BitmapFactory.Options()
            return BitmapFactory.decodeFile(coloredImageFilePathNative, opts)
        }

    val grayscaleImageFilePath: String
        get() {
            return Storage.instance.getPaintingAssetPath(id, "grayscale.png")
        }

    val coloredImageFilePath: String
        get() {
            return Storage.instance.getPaintingAssetPath(id, "colored.png")
        }

    val coloredImageFilePathNative: String
            get() {
                return Storage.instance.getPaintingAssetPathNative(id, "colored.png")
            }
}
