/*
 * Puts the view model's difficulty string into the toolbar title and forwards back-button clicks
 * to onBtnBackClick. No fields are observed, so the dirty mask has only two bits: 0x1 set by
 * setViewModel and 0x2 set by invalidateAll. onFieldChange therefore has nothing to handle.
 * Difficulty is re-read only when the model is replaced or everything is invalidated.
 */
package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaintingTopToolbarBindingImpl extends ActivityPaintingTopToolbarBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ActivityPaintingTopToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: toolbar frame 0, title text 1, back button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaintingTopToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is watched for change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnBack.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // Seeds the mask so that the first pass sets both the title text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both 0x3 and 0x2 in executeBindings, so every view write runs.
                mDirtyFlags = 0x2L;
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
            // 0x1 matches only the 0x3 checks: the title is refreshed and the listener stays as it
            // was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notification can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDifficulty = null;
        com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the mask is 0x1; 0x1 & 0x3 is nonzero, so difficulty
        // is re-read, and 0x1 & 0x2 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.difficulty
                        viewModelDifficulty = viewModel.getDifficulty();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; it reads mViewModel only when clicked.
            this.btnBack.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes null text when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDifficulty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10 is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Runs only when a model is attached; otherwise the click does nothing.
            viewModel.onBtnBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
