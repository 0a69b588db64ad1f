/*
 * Binds the one-tap area filling row: a CheckBox tied both ways to the view model's
 * ObservableBoolean checkBoxOneTapAreaEnabled, and the hint ImageView. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, re-registers slot 0 on the current ObservableBoolean and
 * writes its value into the checkbox. Taps go the other way through the inverse listener, which
 * stores isChecked() into the same ObservableBoolean.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the checkbox in two-way sync with checkBoxOneTapAreaEnabled, and forwards clicks
 * on the hint button to the view model.
 */
public class FragmentSettingsOneTapAreaFillingSettingBindingImpl extends FragmentSettingsOneTapAreaFillingSettingBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views looked up by id, so the bindings array holds only the three
        // views at slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checkbox's checked state changes, once setListeners has attached it
        // during the first full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxOneTapAreaEnabled: writes the checkbox state back
            boolean callbackArg_0 = mboundView2.isChecked();
            // viewModelCheckBoxOneTapAreaEnabled
            androidx.databinding.ObservableBoolean viewModelCheckBoxOneTapAreaEnabled = null;
            // viewModelCheckBoxOneTapAreaEnabled != null
            boolean viewModelCheckBoxOneTapAreaEnabledJavaLangObjectNull = false;
            // viewModel
            com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;



            // The same flag first checks the view model; if it or its ObservableBoolean is null,
            // the tap is not stored anywhere.
            viewModelCheckBoxOneTapAreaEnabledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckBoxOneTapAreaEnabledJavaLangObjectNull) {

                viewModelCheckBoxOneTapAreaEnabled = viewModel.getCheckBoxOneTapAreaEnabled();

                viewModelCheckBoxOneTapAreaEnabledJavaLangObjectNull = (viewModelCheckBoxOneTapAreaEnabled) != (null);
                if (viewModelCheckBoxOneTapAreaEnabledJavaLangObjectNull) {




                    // Setting the observable calls back into onFieldChange, which sets 0x1 and
                    // schedules a rebind that writes the same value back to the checkbox.
                    viewModelCheckBoxOneTapAreaEnabled.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSettingsOneTapAreaFillingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root LinearLayout, 1 the hint ImageView, 2 the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsOneTapAreaFillingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, used for checkBoxOneTapAreaEnabled.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.btnHintOneTapAreaFilling.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // Ends with a full invalidate so the first pass attaches the listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, since executeBindings tests 0x7
                // for the checkbox value and 0x4 for listener setup.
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
        // 2 is the viewModel variable id; any other id returns false so the caller knows it was
        // not taken.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxOneTapAreaEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxOneTapAreaEnabled(androidx.databinding.ObservableBoolean ViewModelCheckBoxOneTapAreaEnabled, int fieldId) {
        // ObservableBoolean.set notifies with field id 0; returning true makes the base class
        // request a rebind.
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
            // Copying and clearing under the lock means changes during this pass set fresh bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckBoxOneTapAreaEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckBoxOneTapAreaEnabled = null;
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;

        // Any flag rereads the value: a new view model (0x2) brings a new ObservableBoolean, a
        // toggle (0x1) a new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkBoxOneTapAreaEnabled
                    viewModelCheckBoxOneTapAreaEnabled = viewModel.getCheckBoxOneTapAreaEnabled();
                }
                // Moves observation in slot 0 to the current ObservableBoolean and drops the old
                // one; null only unregisters.
                updateRegistration(0, viewModelCheckBoxOneTapAreaEnabled);


                // With no view model or no observable the value stays false, so the checkbox is
                // unchecked.
                if (viewModelCheckBoxOneTapAreaEnabled != null) {
                    // read viewModel.checkBoxOneTapAreaEnabled.get()
                    viewModelCheckBoxOneTapAreaEnabledGet = viewModelCheckBoxOneTapAreaEnabled.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHintOneTapAreaFilling.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCheckBoxOneTapAreaEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;


        // Clicks are ignored while no view model is set; sourceId is not read because this binding
        // has a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onHintOneTapAreaFillingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBoxOneTapAreaEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
