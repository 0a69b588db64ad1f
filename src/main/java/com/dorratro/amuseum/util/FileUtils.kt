/*
 * Handles file-system work on app storage: building paths, checking and deleting files, extracting
 * a zip archive with progress, and reading or writing whole text files. Extraction runs unzip,
 * which passes each entry in archive order to unzipEntry. Before anything is written,
 * resolveEntryFile checks that the entry's target stays inside the output folder, and createDir
 * makes any missing folders. The text helpers log failures and swallow them, while unzip logs
 * failures and rethrows them.
 */
package com.dorratro.amuseum.util

import android.content.Context
import android.os.Environment
import android.util.Log
import com.dorratro.amuseum.app.App
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

object FileUtils {
    val TAG: String = "FILE_UTILS"

    val downloadsDirPath: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .toString()

    fun getDataDir(context: Context?, folder: String): File {
        // Resolves folder under the app's private files directory, but does not create the folder.
        return File("${context?.filesDir?.absolutePath}/${folder}")
    }

    fun fileExists(filePath: String) : Boolean {
        val file: File = File(filePath)
        return file.exists()
    }

    fun rawResourceFilePath(rawResourceName: String): String {
        // The result is an android.resource URI that names a raw resource under the app package,
        // not a path on disk.
        return "android.resource://${App.appContext.packageName}/raw/${rawResourceName}"
    }

    fun deleteFile(filePath: String) {
        // Does nothing when the file is missing, and the boolean result of delete is discarded.
        if (fileExists(filePath)) {
            File(filePath).delete()
        }
    }

    /**
     * Unzip a file to the specified location
     *
     * @param zipFilePath - Path to a file to be unzipped
     * @param unzipAtLocation - Path to the folder where to extract all files
     */
    @Throws
    @JvmStatic
    fun unzip(zipFilePath: String, unzipAtLocation: String, onInitializeProgress: ((progress: Int) -> Unit)?) {
        val archive = File(zipFilePath)
        try {
            val zipfile = ZipFile(archive)
            // The count is a float so the division below is not integer division.
            val totalEntries = zipfile.size().toFloat()
            // The counter starts at 1 because it is read after an entry is extracted; with 4
            // entries the reported values are 25, 50, 75 and 100.
            var unzipEntries = 1

            // Any exception, including a rejected entry path, is logged, stops the remaining
            // entries and reaches the caller. The archive is closed either way.
            zipfile.use { zipfile.entries().asSequence().forEach { entry ->
                unzipEntry(zipfile, entry, unzipAtLocation)
                val progress = ((unzipEntries / totalEntries) * 100).toInt()
                onInitializeProgress?.invoke(progress)
                unzipEntries++
            } }
        } catch (e: Exception) {
            Log.e("Unzip zip", "Unzip exception", e)
            throw e
        }

    }

    fun unzipEntry(zipfile: ZipFile, entry: ZipEntry, outputDir: String) {
        // A directory entry only creates its folder, and that folder is also checked against the
        // output folder.
        if (entry.isDirectory) {
            createDir(resolveEntryFile(outputDir, entry.name))
            return
        }

        val outputFile = resolveEntryFile(outputDir, entry.name)
        // Parent folders are created here because an archive need not list directory entries
        // before the files inside them.
        if (!outputFile.parentFile.exists()) {
            createDir(outputFile.parentFile)
        }

        Log.v("ZIP E", "download Extracting: " + entry + " path: " + outputDir + "/" + entry.name)

        // Bytes are copied one at a time through the buffers, and an existing file is overwritten;
        // use closes both streams, the output first, even if a read or write throws.
        val buffin = BufferedInputStream(zipfile.getInputStream(entry))
        val fout = BufferedOutputStream(FileOutputStream(outputFile))

        buffin.use {
            fout.use {
                 var c = buffin.read()
                while (c != -1) {
                    fout.write(c)
                    c = buffin.read()
                }
            }
        }
    }

    private fun resolveEntryFile(outputDir: String, entryName: String): File {
        // Canonical paths resolve .. parts and symbolic links, so an entry such as ../x resolves
        // above basePath and is rejected.
        val basePath = File(outputDir, "").canonicalPath
        // The separator is appended so that a sibling such as /data/out2 does not pass the prefix
        // check for /data/out.
        val basePrefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        val file = File(outputDir, entryName)
        val filePath = file.canonicalPath
        // An entry that resolves to the output folder itself is allowed.
        if (filePath != basePath && !filePath.startsWith(basePrefix)) {
            throw IllegalStateException("Zip entry is outside of the target dir: $entryName")
        }
        return file
    }

    fun createDir(dir: File) {
        // Returns early when the path exists, even if it is a file rather than a folder.
        if (dir.exists()) {
            return
        }
        Log.v("ZIP E", "Creating dir " + dir.name)
        // mkdirs also makes any missing parents.
        if (!dir.mkdirs()) {
            throw RuntimeException("Can not create dir $dir")
        }
    }

    /**
     * Write a string to a file
     *
     * @param string - the string to write to a file
     * @param filePath - file to write to
     */
    fun writeStringToFile(string: String, filePath: String) {
        try {
            val file = File(filePath)
            // FileWriter truncates an existing file, and failures are only logged, so the caller
            // cannot tell whether the write happened.
            val bufferedWriter = BufferedWriter(FileWriter(file))
            bufferedWriter.write(string)
            bufferedWriter.close()
        } catch (e: Exception) {
            Log.e(TAG, "Failed to write string to file at path: " + filePath + ". Exception: "
                    + e.localizedMessage)
        }
    }

    /**
     * Read text contents of a file
     */
    fun readFileContents(filePath: String): String {
        // Any failure returns an empty string, which a caller cannot tell apart from an empty
        // file.
        return try {
            FileInputStream(File(filePath)).bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to read string from file at path: " + filePath + ". Exception: "
                    + e.localizedMessage)
            ""
        }
    }
}
