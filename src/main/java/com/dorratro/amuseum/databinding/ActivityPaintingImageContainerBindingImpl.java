/*
 * Drives the painting image area from PaintingActivityViewModel: it sets the grayscale and
 * progress bitmaps, an opening-day label, a completed marker and an overlay, and sends clicks on
 * three views back to the model. Only userCompletedPainting (slot 0, bit 0x1) and progressImage
 * (slot 1, bit 0x2) are observed. openingLabelVisible, openingDayNumberText, grayscaleImage and
 * windowManager are plain reads, refreshed only when the model is replaced (0x4) or everything is
 * invalidated (0x8). executeBindings takes a snapshot of the mask and clears it, computes values
 * in branches keyed by masks, then writes views in groups keyed by the same masks. Clicks come
 * back through OnClickListener objects carrying source ids 1 to 3 into _internalCallbackOnClick.
 */
package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.BR;

public class ActivityPaintingImageContainerBindingImpl extends ActivityPaintingImageContainerBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only lookups: all seven views are reached through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Each callback wraps this binding together with a source id; they are created once and
     * attached only on a full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ActivityPaintingImageContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: container 0, grayscale image 1, progress image 2, label text 3, marker image 4,
        // overlay frame 5, start button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPaintingImageContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from the layout's tag order: 6 is btnStartColoring, 1 is imgGrayscale, 2 is
        // imgProgress and 0 is the root pictureContainer.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnStartColoring.setTag(null);
        this.imgGrayscale.setTag(null);
        this.imgProgress.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pictureContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings: 2 for imgProgress, 3 for
        // btnStartColoring, 1 for imgGrayscale.
        mCallback8 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // The callbacks are assigned before this so that the 0x8 pass in executeBindings has
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested (0xd, 0xc, 0xe, 0x8), so the first pass writes
                // all views and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.painting.PaintingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorratro.amuseum.painting.PaintingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, 0xc and 0xe but not in 0x8, so a new model refreshes every value
            // without re-attaching listeners; those listeners read mViewModel at click time
            // anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for userCompletedPainting, 1 for
        // progressImage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserCompletedPainting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserCompletedPainting(androidx.databinding.ObservableBoolean ViewModelUserCompletedPainting, int fieldId) {
        // Ignores notifications for anything other than a whole-value change.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelProgressImage, int fieldId) {
        // Same rule for the progress bitmap field.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that concurrent changes land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisible = false;
        int viewModelOpeningLabelVisibleViewModelUserCompletedPaintingViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelProgressImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting = false;
        android.view.WindowManager viewModelWindowManager = null;
        java.lang.String viewModelOpeningDayNumberText = null;
        android.graphics.Bitmap viewModelGrayscaleImage = null;
        androidx.databinding.ObservableBoolean viewModelUserCompletedPainting = null;
        com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelProgressImageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Entered for a userCompletedPainting change, a new model or a full invalidation; it
            // computes the marker flag and the overlay visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userCompletedPainting
                            viewModelUserCompletedPainting = viewModel.getUserCompletedPainting();
                            // read viewModel.openingLabelVisible
                            androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisible = viewModel.getOpeningLabelVisible();
                        }
                        // Points slot 0's listener at the current observable, or detaches it when
                        // the model is null.
                        updateRegistration(0, viewModelUserCompletedPainting);

                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // Without a model or observable the flag stays false, so with
                        // openingLabelVisible also false the overlay ends up VISIBLE.
                        if (viewModelUserCompletedPainting != null) {
                            // read viewModel.userCompletedPainting.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting = viewModelUserCompletedPainting.get();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openingLabelVisible) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCompletedPainting.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting1 = androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisible || androidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting;

                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openingLabelVisible) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCompletedPainting.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelOpeningLabelVisibleViewModelUserCompletedPaintingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Entered only for a new model or a full invalidation, so a change to these plain
            // values inside the same model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.openingDayNumberText
                        viewModelOpeningDayNumberText = viewModel.getOpeningDayNumberText();
                        // read viewModel.grayscaleImage
                        viewModelGrayscaleImage = viewModel.getGrayscaleImage();
                        // read viewModel.windowManager
                        viewModelWindowManager = viewModel.getWindowManager();
                    }
            }
            // Entered for a progressImage change, a new model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.progressImage
                        viewModelProgressImage = viewModel.getProgressImage();
                    }
                    // Re-targets slot 1's listener at the current progressImage field.
                    updateRegistration(1, viewModelProgressImage);


                    if (viewModelProgressImage != null) {
                        // read viewModel.progressImage.get()
                        viewModelProgressImageGet = viewModelProgressImage.get();
                    }
            }
        }
        // Listeners are set only on a full invalidation; later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnStartColoring.setOnClickListener(mCallback8);
            this.imgGrayscale.setOnClickListener(mCallback6);
            this.imgProgress.setOnClickListener(mCallback7);
        }
        // The label's visibility uses openingLabelVisible computed in the 0xd branch; every bit of
        // 0xc is also in 0xd, so that value was computed in this same pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindImageBitmap(this.imgGrayscale, viewModelGrayscaleImage);
            // Runs after the bitmap is set on the same view, with the window manager read from the
            // model.
            com.dorratro.amuseum.util.BindingAdapter.bindActualPreviewImageSize(this.imgGrayscale, viewModelWindowManager);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelOpeningLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOpeningDayNumberText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, the field or its bitmap is absent.
            com.dorratro.amuseum.util.BindingAdapter.bindImageBitmap(this.imgProgress, viewModelProgressImageGet);
        }
        // Example: openingLabelVisible false and userCompletedPainting true gives true || true, so
        // the overlay becomes INVISIBLE and the marker gets bindVisible(true); with both false the
        // overlay is VISIBLE and the marker gets false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelUserCompletedPainting);
            this.mboundView5.setVisibility(viewModelOpeningLabelVisibleViewModelUserCompletedPaintingViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener when it was built; all three cases
        // call onBtnStartColoringClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
                // With no model attached, the click is dropped.
                if (viewModel != null) {
                    viewModel.onBtnStartColoringClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
                // Reached from imgProgress.
                if (viewModel != null) {
                    viewModel.onBtnStartColoringClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
                // Reached from btnStartColoring.
                if (viewModel != null) {
                    viewModel.onBtnStartColoringClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userCompletedPainting
        flag 1 (0x2L): viewModel.progressImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openingLabelVisible) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCompletedPainting.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openingLabelVisible) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userCompletedPainting.get()) is true
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openingLabelVisible) is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openingLabelVisible) is true
    flag mapping end*/
}
