/*
 * Binds a settings hint frame to a SettingsViewModel. The frame's visibility follows the model's
 * hintOneTapAreaFillingVisible ObservableBoolean, and its close button calls
 * onHintOneTapAreaFillingCloseClicked. setViewModel, invalidateAll and onFieldChange each set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. The view model may be null at any time: the frame
 * then gets false for visibility and clicks do nothing.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that the single click listener built in the constructor reports
 * back to _internalCallbackOnClick on this object.
 */
public class FragmentSettingsOneTapFillingSettingDescriptionFrameBindingImpl extends FragmentSettingsOneTapFillingSettingDescriptionFrameBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    /**
     * Null include and id tables tell mapBindings that the layout has no included layouts and no
     * extra views looked up by id, so only the three tagged views are collected.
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
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingsOneTapFillingSettingDescriptionFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills; the private constructor reads indexes
        // 0 to 2 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsOneTapFillingSettingDescriptionFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the visibility
        // ObservableBoolean, is used. Index 2 is the close button and index 0 the frame.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags are cleared once the views are found, so the lookup marks do not stay on the views.
        this.btnCloseHintOneTapFilling.setTag(null);
        this.hintLayoutOneTapArea.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // Setting the full-bind flag here makes the first executeBindings attach the click
        // listener and apply visibility, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with 0x4. Only
                // that flag attaches the listener, and because 0x4 is inside the 0x7 mask the
                // visibility step runs too.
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
        // Only variable id 2 maps to setViewModel. Any other id returns false, so the caller
        // learns this binding has no such variable; a wrong object type for id 2 fails at the
        // cast.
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
            // Flag 0x2 marks the view model itself as changed. Example: flags are 0 after a pass
            // and a new model is set, giving 0x2. Since 0x2 & 0x7 is nonzero, visibility is read
            // again; since 0x2 & 0x4 is zero, the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings; other ids
                // are ignored.
                return onChangeViewModelHintOneTapAreaFillingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintOneTapAreaFillingVisible(androidx.databinding.ObservableBoolean ViewModelHintOneTapAreaFillingVisible, int fieldId) {
        // Only a change reported with field id 0 sets flag 0x1 and returns true; any other id
        // leaves the flags unchanged.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHintOneTapAreaFillingVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelHintOneTapAreaFillingVisible = null;
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintOneTapAreaFillingVisible
                    viewModelHintOneTapAreaFillingVisible = viewModel.getHintOneTapAreaFillingVisible();
                }
                // Each pass registers the current observable as local field 0, so its later
                // changes reach onFieldChange. With a null model null is passed, and no observable
                // stays registered.
                updateRegistration(0, viewModelHintOneTapAreaFillingVisible);


                // A missing model or observable leaves the value at false, so the frame is bound
                // as not visible.
                if (viewModelHintOneTapAreaFillingVisible != null) {
                    // read viewModel.hintOneTapAreaFillingVisible.get()
                    viewModelHintOneTapAreaFillingVisibleGet = viewModelHintOneTapAreaFillingVisible.get();
                }
        }
        // The listener is the same object every time, so attaching it on the full-bind flag alone
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCloseHintOneTapFilling.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.hintLayoutOneTapArea, viewModelHintOneTapAreaFillingVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;


        // The view model is read at click time, not bind time. A click therefore goes to whichever
        // model is set now, and is dropped when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHintOneTapAreaFillingCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hintOneTapAreaFillingVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
