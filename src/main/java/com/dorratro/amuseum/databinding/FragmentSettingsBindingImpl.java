package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorratro.amuseum.R;

/**
 * Hands the view model to the two settings rows and the two hint frames it includes, and forwards
 * clicks on the remove-ads button to the view model.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots in total. The root (slot 0) holds the two hint frame includes at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_protect_from_mistakes_setting_description_frame", "fragment_settings_one_tap_filling_setting_description_frame"},
            new int[] {5, 6},
            new int[] {R.layout.fragment_settings_protect_from_mistakes_setting_description_frame,
            R.layout.fragment_settings_one_tap_filling_setting_description_frame});
        // The settings list (slot 1) holds the two setting row includes at slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_settings_protect_from_mistakes_setting", "fragment_settings_one_tap_area_filling_setting"},
            new int[] {3, 4},
            new int[] {R.layout.fragment_settings_protect_from_mistakes_setting,
            R.layout.fragment_settings_one_tap_area_filling_setting});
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
    private final com.dorratro.amuseum.databinding.FragmentSettingsProtectFromMistakesSettingBinding protectFromMistakesSettingBinding;
    @NonNull
    private final com.dorratro.amuseum.databinding.FragmentSettingsOneTapAreaFillingSettingBinding oneTapAreaFillingSettingBinding;
    @NonNull
    private final com.dorratro.amuseum.databinding.FragmentSettingsProtectFromMistakesSettingDescriptionFrameBinding protectFromMistakesDescriptionBinding;
    @NonNull
    private final com.dorratro.amuseum.databinding.FragmentSettingsOneTapFillingSettingDescriptionFrameBinding oneTapFillingDescriptionBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 to 6: 0 root, 1 settings list, 2 remove-ads button, 3 to 6 includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields. Each include watches its own fields of the view model.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.protectFromMistakesSettingBinding = (com.dorratro.amuseum.databinding.FragmentSettingsProtectFromMistakesSettingBinding) bindings[3];
        // Links each include to this binding, so its rebind requests go through this binding.
        setContainedBinding(this.protectFromMistakesSettingBinding);
        this.oneTapAreaFillingSettingBinding = (com.dorratro.amuseum.databinding.FragmentSettingsOneTapAreaFillingSettingBinding) bindings[4];
        setContainedBinding(this.oneTapAreaFillingSettingBinding);
        this.protectFromMistakesDescriptionBinding = (com.dorratro.amuseum.databinding.FragmentSettingsProtectFromMistakesSettingDescriptionFrameBinding) bindings[5];
        setContainedBinding(this.protectFromMistakesDescriptionBinding);
        this.oneTapFillingDescriptionBinding = (com.dorratro.amuseum.databinding.FragmentSettingsOneTapFillingSettingDescriptionFrameBinding) bindings[6];
        setContainedBinding(this.oneTapFillingDescriptionBinding);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag: it attaches the click listener and hands the view model
                // down. Includes keep their own dirty flags, so each one is invalidated too.
                mDirtyFlags = 0x2L;
        }
        protectFromMistakesSettingBinding.invalidateAll();
        oneTapAreaFillingSettingBinding.invalidateAll();
        protectFromMistakesDescriptionBinding.invalidateAll();
        oneTapFillingDescriptionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts. The first match returns early.
        if (protectFromMistakesSettingBinding.hasPendingBindings()) {
            return true;
        }
        if (oneTapAreaFillingSettingBinding.hasPendingBindings()) {
            return true;
        }
        if (protectFromMistakesDescriptionBinding.hasPendingBindings()) {
            return true;
        }
        if (oneTapFillingDescriptionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives every include the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        protectFromMistakesSettingBinding.setLifecycleOwner(lifecycleOwner);
        oneTapAreaFillingSettingBinding.setLifecycleOwner(lifecycleOwner);
        protectFromMistakesDescriptionBinding.setLifecycleOwner(lifecycleOwner);
        oneTapFillingDescriptionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots here. The view model is passed down whole.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;

        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        // 0x3 is the view model flag (0x1) or the full rebind (0x2). Either one hands the current
        // view model, possibly null, to every include.
        if ((dirtyFlags & 0x3L) != 0) {

            this.protectFromMistakesSettingBinding.setViewModel(viewModel);
            this.oneTapAreaFillingSettingBinding.setViewModel(viewModel);
            this.protectFromMistakesDescriptionBinding.setViewModel(viewModel);
            this.oneTapFillingDescriptionBinding.setViewModel(viewModel);
        }
        // Runs after the view model is handed down, so the includes bind it in this same pass.
        executeBindingsOn(protectFromMistakesSettingBinding);
        executeBindingsOn(oneTapAreaFillingSettingBinding);
        executeBindingsOn(protectFromMistakesDescriptionBinding);
        executeBindingsOn(oneTapFillingDescriptionBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one click source (id 1) exists, so sourceId is not checked. A click with no view
        // model does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onRemoveAdsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
