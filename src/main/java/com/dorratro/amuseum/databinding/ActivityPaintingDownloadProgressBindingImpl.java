/*
 * Keeps the download progress overlay in step with PaintingActivityViewModel: the root
 * FrameLayout's visibility follows downloadProgressVisible and the title text follows
 * downloadProgressTitle. Pending work is a bitmask, mDirtyFlags: 0x1 and 0x2 are set when those
 * observables change, 0x4 when the model is replaced and 0x8 by invalidateAll. executeBindings
 * takes a snapshot of the mask and clears it under the lock, re-reads only the inputs whose bits
 * are set, re-registers listeners on the current observables, then writes the views.
 */
package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.BR;
import com.dorratro.amuseum.R;

public class ActivityPaintingDownloadProgressBindingImpl extends ActivityPaintingDownloadProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has no binding expression, so it is found by its id and stored at index
        // 2; the views at indices 0 and 1 carry binding tags instead, which the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPaintingDownloadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root FrameLayout at 0, title at 1, progress bar at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaintingDownloadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for downloadProgressVisible, slot 1 for
        // downloadProgressTitle.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressTitle.setTag(null);
        setRootTag(root);
        // Seeds the dirty mask so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8: both branch masks in executeBindings (0xd and 0xe)
                // contain 0x8, so every value is read and every view is written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings takes the mask and zeroes it.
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
            // 0x4 falls in both 0xd and 0xe, so a new model makes both observables be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners that the viewModel property (id 2) changed before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgressVisible(androidx.databinding.ObservableBoolean ViewModelDownloadProgressVisible, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning false means no
        // rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDownloadProgressTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDownloadProgressTitle, int fieldId) {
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
            // Copying and zeroing inside the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDownloadProgressTitle = null;
        com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
        // Stays false when the model or its observable is null, so bindVisible then receives
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadProgressVisible = false;
        androidx.databinding.ObservableBoolean viewModelDownloadProgressVisible = null;
        java.lang.String viewModelDownloadProgressTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a title change sets only 0x2; 0x2 & 0xd is 0, so this visibility branch is
            // skipped, while 0x2 & 0xe is 2, so only the title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.downloadProgressVisible
                            viewModelDownloadProgressVisible = viewModel.getDownloadProgressVisible();
                        }
                        // Moves slot 0's listener onto the current observable, or removes it when
                        // the value is null, so a replaced model's field no longer triggers
                        // rebinds.
                        updateRegistration(0, viewModelDownloadProgressVisible);


                        if (viewModelDownloadProgressVisible != null) {
                            // read viewModel.downloadProgressVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadProgressVisible = viewModelDownloadProgressVisible.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.downloadProgressTitle
                            viewModelDownloadProgressTitle = viewModel.getDownloadProgressTitle();
                        }
                        // Same for slot 1 and the title observable.
                        updateRegistration(1, viewModelDownloadProgressTitle);


                        if (viewModelDownloadProgressTitle != null) {
                            // read viewModel.downloadProgressTitle.get()
                            viewModelDownloadProgressTitleGet = viewModelDownloadProgressTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows or hides the whole overlay through the app's BindingAdapter.bindVisible.
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadProgressVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the model, the field or its value is absent.
            this.progressTitle.setText(viewModelDownloadProgressTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadProgressVisible
        flag 1 (0x2L): viewModel.downloadProgressTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
