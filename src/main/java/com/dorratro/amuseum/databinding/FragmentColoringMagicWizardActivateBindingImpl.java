package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root's visibility from MagicWizardActivateFragmentViewModel and sends clicks on the two
 * buttons to onUseClicked and onCancelClicked.
 */
public class FragmentColoringMagicWizardActivateBindingImpl extends FragmentColoringMagicWizardActivateBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentColoringMagicWizardActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the card, 2 the "use" button and 3 the cancel
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentColoringMagicWizardActivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field. Slot 0 tracks the magicWizardVisible ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.magicWizardActivate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It is the only flag that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is viewModel. Any other id is ignored and reported as false.
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.coloring.MagicWizardActivateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorratro.amuseum.coloring.MagicWizardActivateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of 0x7, so a new view model re-reads the visibility and re-registers
            // its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number matches the registration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMagicWizardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMagicWizardVisible(androidx.databinding.ObservableBoolean ViewModelMagicWizardVisible, int fieldId) {
        // Field id 0 is the all-properties id reported on set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMagicWizardVisible = null;
        boolean viewModelMagicWizardVisibleGet = false;
        com.dorratro.amuseum.coloring.MagicWizardActivateFragmentViewModel viewModel = mViewModel;

        // 0x7 is the visibility (0x1), the view model (0x2) and the full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.magicWizardVisible
                    viewModelMagicWizardVisible = viewModel.getMagicWizardVisible();
                }
                // Re-registering slot 0 stops listening to the previous observable.
                updateRegistration(0, viewModelMagicWizardVisible);


                // With no view model or no observable, visibility is passed as false.
                if (viewModelMagicWizardVisible != null) {
                    // read viewModel.magicWizardVisible.get()
                    viewModelMagicWizardVisibleGet = viewModelMagicWizardVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.magicWizardActivate, viewModelMagicWizardVisibleGet);
        }
        // The listeners are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    // sourceId: 1 "use" button, 2 cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time. With a null view model, every source id is ignored.
        com.dorratro.amuseum.coloring.MagicWizardActivateFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onUseClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.magicWizardVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
