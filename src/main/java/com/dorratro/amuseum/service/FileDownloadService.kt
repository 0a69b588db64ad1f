package com.dorratro.amuseum.service

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dorratro.amuseum.util.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads a file over HTTP into a directory, optionally unzipping it afterwards.
 * Not an Android Service: the work runs on its own thread and every callback on the main thread.
 */
object FileDownloadService {
    const val TAG = "FILE_DOWNLOAD"

    /**
     * The file keeps the last segment of the url as its name inside targetDirectory.
     */
    class DownloadRequest(val url: String, val targetDirectory: String) {
        var requiresUnzip: Boolean = false
        var deleteZipAfterExtract: Boolean = false
        /**
         * Where the zip is extracted; it must be set when requiresUnzip is.
         */
        lateinit var unzipAtFilePath: String
    }

    interface OnDownloadStatusListener {
        fun onDownloadStarted()

        /**
         * Percent downloaded, 0..100. Reported only when it changes, and only when the server
         * sends the content length.
         */
        fun onDownloadProgress(progress: Int)

        /**
         * Called after the file is downloaded and, when asked, extracted.
         */
        fun onDownloadCompleted()

        fun onDownloadFailed()
    }

    class FileDownloader private constructor(
            private val request: DownloadRequest,
            private val listener: OnDownloadStatusListener) {

        private val mainHandler = Handler(Looper.getMainLooper())

        companion object {
            /**
             * A new downloader for each request.
             */
            @JvmStatic
            fun getInstance(request: DownloadRequest, listener: OnDownloadStatusListener): FileDownloader {
                return FileDownloader(request, listener)
            }
        }

        @Suppress("UNUSED_PARAMETER")
        fun download(context: Context) {
            Thread {
                try {
                    mainHandler.post { listener.onDownloadStarted() }
                    val file = downloadFile()
                    if (request.requiresUnzip) {
                        FileUtils.unzip(file.absolutePath, request.unzipAtFilePath, null)
                        if (request.deleteZipAfterExtract) {
                            file.delete()
                        }
                    }
                    mainHandler.post { listener.onDownloadCompleted() }
                } catch (e: Exception) {
                    Log.e(TAG, "Download of ${request.url} failed", e)
                    mainHandler.post { listener.onDownloadFailed() }
                }
            }.start()
        }

        private fun downloadFile(): File {
            val url = URL(request.url)
            val targetDirectory = File(request.targetDirectory)
            FileUtils.createDir(targetDirectory)
            val file = File(targetDirectory, url.path.substringAfterLast('/'))

            val connection = url.openConnection() as HttpURLConnection
            try {
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP ${connection.responseCode} for ${request.url}")
                }
                val totalBytes = connection.contentLengthLong
                var downloadedBytes = 0L
                var lastProgress = 0
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(8192)
                        var count = input.read(buffer)
                        while (count != -1) {
                            output.write(buffer, 0, count)
                            downloadedBytes += count
                            if (totalBytes > 0) {
                                val progress = (downloadedBytes * 100 / totalBytes).toInt()
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    mainHandler.post { listener.onDownloadProgress(progress) }
                                }
                            }
                            count = input.read(buffer)
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            return file
        }
    }
}
