package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.coloring.MagicWizardActivateFragmentViewModel;

/**
 * Typed base for the dialog that offers the magic wand for a rewarded ad. magicWizardActivate
 * is the layout's root view.
 */
public abstract class FragmentColoringMagicWizardActivateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout magicWizardActivate;

  /**
   * Set through setViewModel in the concrete binding. The getter below returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected MagicWizardActivateFragmentViewModel mViewModel;

  protected FragmentColoringMagicWizardActivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout magicWizardActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicWizardActivate = magicWizardActivate;
  }

  public abstract void setViewModel(@Nullable MagicWizardActivateFragmentViewModel viewModel);

  @Nullable
  public MagicWizardActivateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColoringMagicWizardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringMagicWizardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentColoringMagicWizardActivateBinding>inflateInternal(inflater, R.layout.fragment_coloring_magic_wizard_activate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColoringMagicWizardActivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringMagicWizardActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentColoringMagicWizardActivateBinding>inflateInternal(inflater, R.layout.fragment_coloring_magic_wizard_activate, null, false, component);
  }

  @NonNull
  public static FragmentColoringMagicWizardActivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringMagicWizardActivateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coloring_magic_wizard_activate for the cast to hold.
    return (FragmentColoringMagicWizardActivateBinding)bind(component, view, R.layout.fragment_coloring_magic_wizard_activate);
  }
}
