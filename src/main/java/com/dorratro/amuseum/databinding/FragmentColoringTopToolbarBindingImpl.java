/*
 * Binds the coloring top toolbar to a ToolbarFragmentViewModel using three observables: whether
 * the fill timer is on, the time left as an int, and whether the magic wand is available. Setting
 * the view model, or a change in any of those observables, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then re-reads only the dirty values and derives their visibility
 * flags. Four click listeners share one object, which maps source ids 1 to 4 in
 * _internalCallbackOnClick to view-model calls.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorratro.amuseum.R;

public class FragmentColoringTopToolbarBindingImpl extends FragmentColoringTopToolbarBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress-percent text view is found by its id and placed in slot 8. No value is
        // bound to it; it is only exposed as progressPct.
        sViewsWithIds.put(R.id.progress_pct, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.timqi.sectorprogressview.ColorfulRingProgressView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentColoringTopToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are: 0 for the root RelativeLayout, 1 for the back button, 2 to 7 for the
        // private views, and 8 for the id-mapped text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentColoringTopToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches observable ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on the tag-located views. Slot 8 is left alone because it was found by
        // id.
        this.btnBack.setTag(null);
        this.coloringTopToolbar.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.timqi.sectorprogressview.ColorfulRingProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 4);
        // This runs the first full bind, replacing the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask in executeBindings, so setting it alone re-reads
                // all values and re-attaches all four listeners.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted. Other ids return false without touching the binding.
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.coloring.ToolbarFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorratro.amuseum.coloring.ToolbarFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so swapping the view model refreshes all
            // three observables but leaves the listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id. The registrations in
        // executeBindings must keep this same id-to-type order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFillFeatureTimerEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFillFeatureEnabledTimeLeftProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMagicWandAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * These handlers react only to fieldId 0, a whole-value change, and each sets its own bit:
     * 0x1, 0x2 or 0x4.
     */
    private boolean onChangeViewModelFillFeatureTimerEnabled(androidx.databinding.ObservableBoolean ViewModelFillFeatureTimerEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFillFeatureEnabledTimeLeftProgress(androidx.databinding.ObservableInt ViewModelFillFeatureEnabledTimeLeftProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMagicWandAvailable(androidx.databinding.ObservableBoolean ViewModelMagicWandAvailable, int fieldId) {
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
            // The bits are taken and cleared atomically, so a change that arrives mid-pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model: the timer flag is false, the progress is 0, so the
        // greater-than-0 flag is false and the at-most-0 flag is true, and the wand flag is false,
        // which makes its inverse true.
        int javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGet = 0;
        boolean viewModelMagicWandAvailableGetInvViewModelMagicWandAvailableGetViewModelMagicWandAvailableGet = false;
        boolean viewModelFillFeatureEnabledTimeLeftProgressJavaLangIntegerGreaterThan0 = false;
        boolean viewModelMagicWandAvailableGetViewModelMagicWandAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelFillFeatureTimerEnabled = null;
        androidx.databinding.ObservableInt viewModelFillFeatureEnabledTimeLeftProgress = null;
        boolean viewModelFillFeatureTimerEnabledGet = false;
        boolean javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGetInt0 = false;
        com.dorratro.amuseum.coloring.ToolbarFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMagicWandAvailable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a timer change alone gives dirtyFlags 0x1. That matches only 0x19, so the
            // progress and wand observables are neither re-read nor re-bound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fillFeatureTimerEnabled
                        viewModelFillFeatureTimerEnabled = viewModel.getFillFeatureTimerEnabled();
                    }
                    // Registering even a null observable drops the subscription to whatever was
                    // registered under id 0 before.
                    updateRegistration(0, viewModelFillFeatureTimerEnabled);


                    if (viewModelFillFeatureTimerEnabled != null) {
                        // read viewModel.fillFeatureTimerEnabled.get()
                        viewModelFillFeatureTimerEnabledGet = viewModelFillFeatureTimerEnabled.get();
                    }
            }
            // The two comparisons split every int: a value of 30 gives greater-than-0 true and
            // at-most-0 false, while 0 or any negative value gives the reverse. Exactly one of
            // them is always true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fillFeatureEnabledTimeLeftProgress
                        viewModelFillFeatureEnabledTimeLeftProgress = viewModel.getFillFeatureEnabledTimeLeftProgress();
                    }
                    updateRegistration(1, viewModelFillFeatureEnabledTimeLeftProgress);


                    if (viewModelFillFeatureEnabledTimeLeftProgress != null) {
                        // read viewModel.fillFeatureEnabledTimeLeftProgress.get()
                        javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGet = viewModelFillFeatureEnabledTimeLeftProgress.get();
                    }


                    // read viewModel.fillFeatureEnabledTimeLeftProgress.get() > 0
                    viewModelFillFeatureEnabledTimeLeftProgressJavaLangIntegerGreaterThan0 = (javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGet) > (0);

                    // read viewModel.fillFeatureEnabledTimeLeftProgress.get() <= 0
                    javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGetInt0 = (javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGet) <= (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.magicWandAvailable
                        viewModelMagicWandAvailable = viewModel.getMagicWandAvailable();
                    }
                    // This registers under id 2, which onFieldChange routes to the wand handler.
                    updateRegistration(2, viewModelMagicWandAvailable);


                    if (viewModelMagicWandAvailable != null) {
                        // read viewModel.magicWandAvailable.get()
                        viewModelMagicWandAvailableGetViewModelMagicWandAvailableGet = viewModelMagicWandAvailable.get();
                    }


                    // read !viewModel.magicWandAvailable.get()
                    viewModelMagicWandAvailableGetInvViewModelMagicWandAvailableGetViewModelMagicWandAvailableGet = !viewModelMagicWandAvailableGetViewModelMagicWandAvailableGet;
            }
        }
        // The listeners never change, so they are attached only when bit 0x10 is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The timer flag alone decides the boolean passed for mboundView2, which is also the
            // fill-feature click target.
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView2, viewModelFillFeatureTimerEnabledGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    // Because of the split computed above, mboundView3 and mboundView4 always
                    // receive opposite booleans. The ring receives the raw value, for example 30.
                    com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView3, viewModelFillFeatureEnabledTimeLeftProgressJavaLangIntegerGreaterThan0);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView4, javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGetInt0);
            this.mboundView5.setPercent(javaLangIntegerViewModelFillFeatureEnabledTimeLeftProgressGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView6 receives the inverse of the wand flag and mboundView7 receives the flag
            // itself, so exactly one of the two gets true. Clicks on either one reach
            // onMagicWandButtonClick.
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView6, viewModelMagicWandAvailableGetInvViewModelMagicWandAvailableGetViewModelMagicWandAvailableGet);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView7, viewModelMagicWandAvailableGetViewModelMagicWandAvailableGet);
        }
    }
    // sourceId: 1 back button, 2 fill feature button, 3 and 4 magic wand buttons
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once, so the null check and the call see the same instance.
        com.dorratro.amuseum.coloring.ToolbarFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Any sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Each case ignores the click when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFillFeatureButtonClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMagicWandButtonClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMagicWandButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fillFeatureTimerEnabled
        flag 1 (0x2L): viewModel.fillFeatureEnabledTimeLeftProgress
        flag 2 (0x4L): viewModel.magicWandAvailable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
