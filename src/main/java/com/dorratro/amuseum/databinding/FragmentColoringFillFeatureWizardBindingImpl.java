package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the offer text and the root's visibility from FillFeatureWizardViewModel, and sends clicks
 * on the two buttons to onUseClicked and onCancelClicked.
 */
public class FragmentColoringFillFeatureWizardBindingImpl extends FragmentColoringFillFeatureWizardBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentColoringFillFeatureWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the card, 2 the offer text, 3 the "watch ad"
        // button and 4 the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentColoringFillFeatureWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the text and 1 the visibility. These indexes must
        // match the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        mCallback27 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It is the only flag that attaches the click
                // listeners.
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
        // Variable id 2 is viewModel. Any other id is ignored and reported as false.
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.coloring.FillFeatureWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorratro.amuseum.coloring.FillFeatureWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model re-reads both the text and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings, so each cast sees the type
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFillFeatureWizardString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFillFeatureWizardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFillFeatureWizardString(androidx.databinding.ObservableField<java.lang.String> ViewModelFillFeatureWizardString, int fieldId) {
        // Field id 0 is the all-properties id reported on set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFillFeatureWizardVisible(androidx.databinding.ObservableBoolean ViewModelFillFeatureWizardVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFillFeatureWizardString = null;
        androidx.databinding.ObservableBoolean viewModelFillFeatureWizardVisible = null;
        com.dorratro.amuseum.coloring.FillFeatureWizardViewModel viewModel = mViewModel;
        boolean viewModelFillFeatureWizardVisibleGet = false;
        java.lang.String viewModelFillFeatureWizardStringGet = null;

        // 0xd is the text (0x1), the view model (0x4) and the full rebind (0x8). 0xe is the
        // visibility (0x2), 0x4 and 0x8. A text change therefore does not re-read visibility, and
        // the reverse holds too.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fillFeatureWizardString
                        viewModelFillFeatureWizardString = viewModel.getFillFeatureWizardString();
                    }
                    // Re-registering slot 0 stops listening to the previous text observable.
                    updateRegistration(0, viewModelFillFeatureWizardString);


                    if (viewModelFillFeatureWizardString != null) {
                        // read viewModel.fillFeatureWizardString.get()
                        viewModelFillFeatureWizardStringGet = viewModelFillFeatureWizardString.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fillFeatureWizardVisible
                        viewModelFillFeatureWizardVisible = viewModel.getFillFeatureWizardVisible();
                    }
                    // Re-registering slot 1 stops listening to the previous visibility observable.
                    updateRegistration(1, viewModelFillFeatureWizardVisible);


                    // With no view model or no observable, visibility is passed as false.
                    if (viewModelFillFeatureWizardVisible != null) {
                        // read viewModel.fillFeatureWizardVisible.get()
                        viewModelFillFeatureWizardVisibleGet = viewModelFillFeatureWizardVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView0, viewModelFillFeatureWizardVisibleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFillFeatureWizardStringGet);
        }
        // The listeners are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    // sourceId: 1 "watch ad" button, 2 cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time. With a null view model, every source id is ignored.
        com.dorratro.amuseum.coloring.FillFeatureWizardViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.fillFeatureWizardString
        flag 1 (0x2L): viewModel.fillFeatureWizardVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
