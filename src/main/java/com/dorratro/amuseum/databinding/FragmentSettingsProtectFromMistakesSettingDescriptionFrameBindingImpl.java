/*
 * Shows or hides the protect-from-mistakes hint frame by binding it to SettingsViewModel's
 * hintProtectFromMistakesVisible ObservableBoolean. Clicks on its close TextView go to
 * onHintProtectFromMistakesVisibleCloseClicked. setViewModel sets flag 0x2, a change of the
 * observable sets 0x1 through onFieldChange, and invalidateAll sets 0x4; each requests a rebind.
 * executeBindings consumes the flags, reads the observable again on any of them, and attaches the
 * close listener only on 0x4.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener lets mCallback9 forward close clicks to _internalCallbackOnClick here.
 */
public class FragmentSettingsProtectFromMistakesSettingDescriptionFrameBindingImpl extends FragmentSettingsProtectFromMistakesSettingDescriptionFrameBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    /**
     * Null tables mean no included layouts and no extra id lookups for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentSettingsProtectFromMistakesSettingDescriptionFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the frame at 0, the inner LinearLayout at 1, the
        // close text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsProtectFromMistakesSettingDescriptionFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed field, id 0, for the visibility observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnCloseHintProtectFromMistakes.setTag(null);
        this.hintLayoutProtectFromMistakes.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so the listener is attached and visibility is set even when
        // no model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value, so the first pass sees exactly the
                // full-bind flag.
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
        // Only id 2 is handled; other ids return false.
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: a model set after the first pass leaves flags at 0x2. Since 0x2 & 0x7
            // is nonzero, visibility is read again; since 0x2 & 0x4 is 0, the listener stays as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintProtectFromMistakesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintProtectFromMistakesVisible(androidx.databinding.ObservableBoolean ViewModelHintProtectFromMistakesVisible, int fieldId) {
        // Only field id 0 sets 0x1; other ids return false and change nothing.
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
            // Changes that arrive while this pass runs land in the cleared field and trigger their
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHintProtectFromMistakesVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelHintProtectFromMistakesVisible = null;
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintProtectFromMistakesVisible
                    viewModelHintProtectFromMistakesVisible = viewModel.getHintProtectFromMistakesVisible();
                }
                // Each pass registers the current observable at local field 0, replacing any one
                // from an earlier model; null drops the registration.
                updateRegistration(0, viewModelHintProtectFromMistakesVisible);


                // With no model or no observable, the frame is bound with false.
                if (viewModelHintProtectFromMistakesVisible != null) {
                    // read viewModel.hintProtectFromMistakesVisible.get()
                    viewModelHintProtectFromMistakesVisibleGet = viewModelHintProtectFromMistakesVisible.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is the same object every time, so it is set only on the full-bind flag.
            this.btnCloseHintProtectFromMistakes.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.hintLayoutProtectFromMistakes, viewModelHintProtectFromMistakesVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;


        // Clicks use the model present when they happen; with none set, they do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHintProtectFromMistakesVisibleCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintProtectFromMistakesVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
