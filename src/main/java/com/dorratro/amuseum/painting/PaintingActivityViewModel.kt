/*
 * Turns one CatalogItem into the texts, images and observable values a painting screen binds to,
 * and passes back and start-coloring clicks to the constructor callbacks. Plain values are fixed
 * once in init; only the Observable fields change later, through showDownloadProgress,
 * hideDownloadProgress and updateColoringProgress, and the start-coloring click reads the download
 * flag they set.
 */
package com.dorratro.amuseum.painting

import android.graphics.Bitmap
import android.view.WindowManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.data.catalog.CatalogItem

class PaintingActivityViewModel(
        val catalogItem: CatalogItem,
        val windowManager: WindowManager?,
        val onBackRequested: () -> Unit,
        val onStartColoringRequested: () -> Unit) {

    /**
     * Difficulty 0 to 3 picks a matching string resource; any other value, negative ones included,
     * falls to the ultimate string.
     */
    val difficultyStringResourceId: Int = when (catalogItem.image.difficulty) {
        0 -> R.string.difficulty_tiny
        1 -> R.string.difficulty_easy
        2 -> R.string.difficulty_medium
        3 -> R.string.difficulty_hard
        else -> R.string.difficulty_ultimate
    }

    val downloadProgressVisible: ObservableBoolean = ObservableBoolean(false)
    /**
     * Stored progress is scaled to a fraction, so 45 becomes 0.45; with no paintingItem it starts
     * at 0.
     */
    val coloringProgressValue = ObservableFloat(
            catalogItem.paintingItem?.let {
                it.progress/100f
            }?:0f)
    /**
     * Holds the remaining part, so 0.45 leaves 0.55; updateColoringProgress keeps the two summing
     * to 1.
     */
    val coloringProgressRestValue = ObservableFloat(1f - coloringProgressValue.get())
    val difficulty: String
    val imageDescription: String
    val paintingTitle: String
    val paintingAuthorInfo: String
    val grayscaleImage: Bitmap?
    val progressImage: ObservableField<Bitmap>
    val downloadProgressTitle: ObservableField<String>
    val userCompletedPainting: ObservableBoolean
    val openingLabelVisible: Boolean
    val openingDayNumberText: String
    val availableSoonFrameVisible: ObservableBoolean = ObservableBoolean(false)
    val availableSoonFrameTitle: ObservableField<String>

    init {
        difficulty = App.appContext.resources.getString(difficultyStringResourceId)
        imageDescription = catalogItem.description
        paintingTitle = catalogItem.title
        paintingAuthorInfo = compileAuthorInfo(catalogItem)
        grayscaleImage = catalogItem.getGrayscaleImage()
        progressImage = ObservableField(catalogItem.getProgressImage())
        downloadProgressTitle = ObservableField("")
        userCompletedPainting = ObservableBoolean(catalogItem.isCompleted())
        openingLabelVisible = catalogItem.isAvailable()
        openingDayNumberText = App.appContext.resources.getString(catalogItem.availableTitleStringResourceId())
        availableSoonFrameTitle = ObservableField(
                App.appContext.resources.getString(R.string.painting_available_soon_title_template,
                        App.appContext.resources.getString(catalogItem.availableTitleStringResourceId())))
    }

    /**
     * With startYear 1503 and finishYear 1519 this yields the by text, the author's name, then the
     * in text with "1503 - 1519"; a startYear of 0 or below drops the whole year part.
     */
    fun compileAuthorInfo(catalogItem: CatalogItem): String {

        val resources = App.appContext.resources
        val byText = resources.getString(R.string.painting_info_by)
        val inText = resources.getString(R.string.painting_info_in)

        var yearPart = ""

        if (catalogItem.startYear > 0) {
            yearPart += " $inText ${catalogItem.startYear}"

            // The finish year is added only when positive and later than the start, so 1503 to
            // 1503 shows just 1503.
            if (catalogItem.finishYear > 0 && catalogItem.finishYear > catalogItem.startYear) {
                yearPart += " - "
                yearPart += catalogItem.finishYear.toString()
            }
        }

        return "$byText ${catalogItem.author.name}${yearPart}"
    }

    fun onBtnBackClick() = onBackRequested()

    fun onBtnStartColoringClick() {
            // A painting with days still to open only shows the available-soon frame and never
            // reaches the callback.
            if (catalogItem.daysToOpen() > 0) {
                availableSoonFrameVisible.set(true)
            } else {
                // While download progress is shown, clicks do nothing, so no new request is made
                // during a download.
                if (!downloadProgressVisible.get()) {
                    onStartColoringRequested()
                }
            }
    }

    fun showDownloadProgress(progress: Int? = null) {
        // A null progress shows as "0%"; the number is not clamped.
        val progressSafe = progress?:0
        downloadProgressTitle.set("${progressSafe}%")
        downloadProgressVisible.set(true)
    }

    fun onAvailableSoonCancelClicked() {
        availableSoonFrameVisible.set(false)
    }

    fun hideDownloadProgress()
    {
        downloadProgressVisible.set(false)
    }

    fun updateColoringProgress(catalogItem: CatalogItem) {
        // Without a paintingItem the progress values and completion flag stay as they were, but
        // the progress image is still refreshed below.
        catalogItem.paintingItem?.also {
            coloringProgressValue.set(it.progress/100f)
            coloringProgressRestValue.set(1f - coloringProgressValue.get())
            userCompletedPainting.set(it.isCompleted())
        }
        progressImage.set(catalogItem.getProgressImage())
    }
}
