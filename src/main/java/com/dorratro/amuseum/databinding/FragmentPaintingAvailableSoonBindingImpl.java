/*
 * Binds the available-soon layout to PaintingActivityViewModel: the frame's visibility follows
 * availableSoonFrameVisible, one text shows availableSoonFrameTitle, and a click on another text
 * calls onAvailableSoonCancelClicked. The two observables take observed slots 0 and 1, and each
 * has its own dirty bit, so a change in one reads and rebinds only that one. setViewModel and
 * invalidateAll set bits that fall inside both masks, so they refresh everything. The click
 * listener is attached only on a full invalidation and reads the current model when it fires.
 */
package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaintingAvailableSoonBindingImpl extends FragmentPaintingAvailableSoonBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentPaintingAvailableSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaintingAvailableSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the title observable and 1 for the visibility observable.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root frame is passed up as magicWizardActivate and also gets its visibility bound
        // here.
        this.magicWizardActivate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // Starts in the full-invalidation state, so the first pass reads both observables and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is in both masks 0xd and 0xe and is the
                // only bit that attaches the listener.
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
        // 2 is the id this binding uses for its viewModel variable; other ids return false,
        // meaning the value was not taken.
        boolean variableSet = true;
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
            // Bit 0x4 marks a new model; it is in both masks, so both observables are read again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler casts to the type registered in that
        // slot by executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableSoonFrameTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableSoonFrameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableSoonFrameTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableSoonFrameTitle, int fieldId) {
        // Only field id 0 marks the title dirty; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableSoonFrameVisible(androidx.databinding.ObservableBoolean ViewModelAvailableSoonFrameVisible, int fieldId) {
        // Only field id 0 marks visibility dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change raised during binding sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableSoonFrameTitle = null;
        androidx.databinding.ObservableBoolean viewModelAvailableSoonFrameVisible = null;
        com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
        boolean viewModelAvailableSoonFrameVisibleGet = false;
        java.lang.String viewModelAvailableSoonFrameTitleGet = null;

        // 0xf is every bit; if none is set, both reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1: a full invalidation, a new model or a title change; a
            // visibility change alone (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableSoonFrameTitle
                        viewModelAvailableSoonFrameTitle = viewModel.getAvailableSoonFrameTitle();
                    }
                    // Registered even when null, so slot 0 always matches the current model's
                    // title observable or none.
                    updateRegistration(0, viewModelAvailableSoonFrameTitle);


                    // With no model or observable the title stays null, so setText gets null.
                    if (viewModelAvailableSoonFrameTitle != null) {
                        // read viewModel.availableSoonFrameTitle.get()
                        viewModelAvailableSoonFrameTitleGet = viewModelAvailableSoonFrameTitle.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: a full invalidation, a new model or a visibility change; a
            // title change alone (0x1) gives 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availableSoonFrameVisible
                        viewModelAvailableSoonFrameVisible = viewModel.getAvailableSoonFrameVisible();
                    }
                    // Registered even when null, so slot 1 always matches the current model's
                    // visibility observable or none.
                    updateRegistration(1, viewModelAvailableSoonFrameVisible);


                    if (viewModelAvailableSoonFrameVisible != null) {
                        // read viewModel.availableSoonFrameVisible.get()
                        viewModelAvailableSoonFrameVisibleGet = viewModelAvailableSoonFrameVisible.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the frame is only rebound when its value was
        // read again; otherwise the default false would be pushed.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.magicWizardActivate, viewModelAvailableSoonFrameVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the title read, so the text is only set when the title was
            // actually read again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAvailableSoonFrameTitleGet);
        }
        // Only a full invalidation attaches the listener; mCallback13 stays the same for the life
        // of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;



        // The model is read into a local once, so it cannot turn null between the check and the
        // call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no model is set does nothing.
            viewModel.onAvailableSoonCancelClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableSoonFrameTitle
        flag 1 (0x2L): viewModel.availableSoonFrameVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
