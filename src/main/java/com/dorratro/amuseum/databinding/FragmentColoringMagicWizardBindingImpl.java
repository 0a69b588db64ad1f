/*
 * Binds the magic-wizard layout to a MagicWizardFragmentViewModel, feeding a ring progress view
 * and two text views and wiring the close button. Setting the view model, or a change in any of
 * its three observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, and
 * pushes them into the views. updateRegistration subscribes each observable under local field ids
 * 0 to 2, so its changes come back through onFieldChange. A click on the close button returns
 * through _internalCallbackOnClick to the view model.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentColoringMagicWizardBindingImpl extends FragmentColoringMagicWizardBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, all six bound views are located through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.timqi.sectorprogressview.ColorfulRingProgressView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public FragmentColoringMagicWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root FrameLayout, slots 1 to 4 are the
        // private views, and slot 5 is the close button. The count must be the highest slot index
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentColoringMagicWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables that executeBindings registers,
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each mapped view has its tag cleared once it is captured, so only the root keeps a tag,
        // which setRootTag sets below.
        this.btnCloseHintOneTapFilling.setTag(null);
        this.magicWizardLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // This runs the first full bind, which replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c and
                // itself), so this single bit makes the next pass rebuild every view and attach
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing, while a
        // null variable is passed through to setViewModel.
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.coloring.MagicWizardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorratro.amuseum.coloring.MagicWizardFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three value masks, so a new or null view model makes every
            // observable be re-read and re-registered. The click listener is not re-attached,
            // because 0x8 is outside 0x10.
            mDirtyFlags |= 0x8L;
        }
        // This reports id 2, the same id that setVariable accepts, to anyone observing this
        // binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOveralProgressPercent((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelOveralProgressPercentString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMagicWizardTitleString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOveralProgressPercent(androidx.databinding.ObservableInt ViewModelOveralProgressPercent, int fieldId) {
        // fieldId 0 is the id a plain observable reports when its whole value changes. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOveralProgressPercentString(androidx.databinding.ObservableField<java.lang.String> ViewModelOveralProgressPercentString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicWizardTitleString(androidx.databinding.ObservableField<java.lang.String> ViewModelMagicWizardTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets a later pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null:
        // progress 0 and null text.
        int javaLangIntegerViewModelOveralProgressPercentGet = 0;
        com.dorratro.amuseum.coloring.MagicWizardFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOveralProgressPercentString = null;
        java.lang.String viewModelOveralProgressPercentStringGet = null;
        androidx.databinding.ObservableInt viewModelOveralProgressPercent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMagicWizardTitleString = null;
        java.lang.String viewModelMagicWizardTitleStringGet = null;

        // 0x1f covers all five flag bits, so the reading block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the percent changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero,
            // so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are both 0, so neither string is
            // read or re-bound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOveralProgressPercent()
                        viewModelOveralProgressPercent = viewModel.getOveralProgressPercent();
                    }
                    // This is called even with null, so that the previously registered observable
                    // stops reporting to this binding.
                    updateRegistration(0, viewModelOveralProgressPercent);


                    if (viewModelOveralProgressPercent != null) {
                        // read viewModel.getOveralProgressPercent().get()
                        javaLangIntegerViewModelOveralProgressPercentGet = viewModelOveralProgressPercent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOveralProgressPercentString()
                        viewModelOveralProgressPercentString = viewModel.getOveralProgressPercentString();
                    }
                    updateRegistration(1, viewModelOveralProgressPercentString);


                    if (viewModelOveralProgressPercentString != null) {
                        // read viewModel.getOveralProgressPercentString().get()
                        viewModelOveralProgressPercentStringGet = viewModelOveralProgressPercentString.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMagicWizardTitleString()
                        viewModelMagicWizardTitleString = viewModel.getMagicWizardTitleString();
                    }
                    updateRegistration(2, viewModelMagicWizardTitleString);


                    if (viewModelMagicWizardTitleString != null) {
                        // read viewModel.getMagicWizardTitleString().get()
                        viewModelMagicWizardTitleStringGet = viewModelMagicWizardTitleString.get();
                    }
            }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCloseHintOneTapFilling.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or observable, the ring receives 0.
            this.mboundView2.setPercent(javaLangIntegerViewModelOveralProgressPercentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOveralProgressPercentStringGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMagicWizardTitleStringGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local, so the null check and the call use the same
        // reference.
        com.dorratro.amuseum.coloring.MagicWizardFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onGotItClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.overalProgressPercent
        flag 1 (0x2L): viewModel.overalProgressPercentString
        flag 2 (0x4L): viewModel.magicWizardTitleString
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
