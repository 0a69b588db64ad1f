/*
 * Builds small zip archives in a JUnit temporary folder with the zip helper. It checks that
 * FileUtils.unzip throws IllegalStateException on an entry whose path leads outside the target
 * folder, while an entry met before it is still written.
 */
package com.dorratro.amuseum.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** FileUtils.unzip, which extracts the bundled catalog and every downloaded painting. */
@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun unzipExtractsIntoItsFolderAndFailsOnEntriesOutsideIt() {
        val out = File(temp.root, "out")
        // The second archive's entry only shares the folder's name as a prefix: "out-x" is not inside "out".
        for (outside in listOf("../evil.txt", "../out-x/evil.txt")) {
            // The allowed entry comes first, so it is extracted before the bad one is met; the
            // archive is rewritten on each pass.
            val zip = zip("a.zip", "103/descr.json" to "{}", outside to "evil")
            assertThrows(IllegalStateException::class.java) { FileUtils.unzip(zip.path, out.path, null) }

            // Extraction is not undone on failure, so the entry before the bad one stays on disk.
            assertEquals("{}", File(out, "103/descr.json").readText())
            // canonicalFile resolves "..", so this checks where the entry would really land, such
            // as evil.txt beside out, or inside out-x.
            assertFalse(outside, File(out, outside).canonicalFile.exists())
        }
    }

    private fun zip(name: String, vararg entries: Pair<String, String>): File {
        val file = File(temp.root, name)
        // use closes the stream, which finishes the archive by writing its closing records; an
        // unclosed file would not be a complete zip.
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((path, text) in entries) {
                zip.putNextEntry(ZipEntry(path))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return file
    }
}
