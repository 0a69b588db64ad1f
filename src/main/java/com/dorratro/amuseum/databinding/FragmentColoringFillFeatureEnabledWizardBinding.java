package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.coloring.FillFeatureEnabledViewModel;

/**
 * Typed base for the wizard shown while one-tap filling is on: the time left and a close
 * button.
 */
public abstract class FragmentColoringFillFeatureEnabledWizardBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the concrete binding. The getter below returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected FillFeatureEnabledViewModel mViewModel;

  protected FragmentColoringFillFeatureEnabledWizardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FillFeatureEnabledViewModel viewModel);

  @Nullable
  public FillFeatureEnabledViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColoringFillFeatureEnabledWizardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentColoringFillFeatureEnabledWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentColoringFillFeatureEnabledWizardBinding>inflateInternal(inflater, R.layout.fragment_coloring_fill_feature_enabled_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColoringFillFeatureEnabledWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringFillFeatureEnabledWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentColoringFillFeatureEnabledWizardBinding>inflateInternal(inflater, R.layout.fragment_coloring_fill_feature_enabled_wizard, null, false, component);
  }

  @NonNull
  public static FragmentColoringFillFeatureEnabledWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringFillFeatureEnabledWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coloring_fill_feature_enabled_wizard for the cast to hold.
    return (FragmentColoringFillFeatureEnabledWizardBinding)bind(component, view, R.layout.fragment_coloring_fill_feature_enabled_wizard);
  }
}
