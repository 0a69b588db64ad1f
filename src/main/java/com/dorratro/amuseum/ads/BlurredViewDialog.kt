/*
 * Shows a full-screen dialog that cannot be cancelled and whose only content is one string taken
 * from a resource id. newInstance stores the id in the fragment arguments, restoreArgs reads it
 * back into mTextResourceId, and onCreateView resolves the string, wraps it in
 * BlurredViewDialogModel and binds it to the inflated layout. onStart then stretches the window to
 * fill the screen with a fade animation, so the layout and theme returned by the two getters
 * decide what appears around the text.
 */
package com.dorratro.amuseum.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dorratro.amuseum.FloatDialogFragment
import com.dorratro.amuseum.R
import com.dorratro.amuseum.app.App
import com.dorratro.amuseum.databinding.DialogBlurredViewBindingImpl

class BlurredViewDialog : FloatDialogFragment() {
    /**
     * Stays 0 until restoreArgs finds arguments, and Bundle.getInt also yields 0 when the key is
     * absent; by onCreateView it must name a string resource, since getString throws
     * Resources.NotFoundException otherwise.
     */
    var mTextResourceId: Int = 0

    var mViewModel: BlurredViewDialogModel? = null

    private val nowMillis: Long
        get() = System.currentTimeMillis()

    override fun restoreArgs(args: Bundle?) {
        if (args != null) {
            mTextResourceId = args.getInt(ARG_EXTRA_TEXT_RESOURCE_ID)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = false

        val text = App.appContext.resources.getString(mTextResourceId)

        mViewModel = BlurredViewDialogModel(text)
        mViewModel?.let {
            // The view is inflated without attaching it to the container and then bound, so the
            // returned root is the view the fragment attaches.
            val binding = DataBindingUtil.bind<DialogBlurredViewBindingImpl>(inflater.inflate(dialogLayoutResId, container, false))
            binding?.viewModel = mViewModel
            return binding?.root
        }

        return null

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setWindowAnimations(R.style.dialog_animation_fade)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // State is intentionally not saved.
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun getDialogLayoutResId(): Int {
        return R.layout.dialog_blurred_view
    }

    override fun getDialogThemeId(): Int {
        return R.style.FullScreenDialog
    }

    companion object {

        const val TAG = "com.bloomyapp.BlurredViewDialog_TAG"

        const val ARG_EXTRA_TEXT_RESOURCE_ID = "arg_extra_text_resource_id"

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @param textResourceId text resource id to display
         * @return A new instance of BlurredViewDialog.
         */
        @JvmStatic
        fun newInstance(textResourceId: Int): BlurredViewDialog {
            val fragment = BlurredViewDialog()
            val args = Bundle()
            args.putInt(ARG_EXTRA_TEXT_RESOURCE_ID, textResourceId)
            fragment.arguments = args
            return fragment
        }
    }


}
