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
import com.dorratro.amuseum.coloring.FillFeatureWizardViewModel;

/**
 * Typed base for the wizard that offers to prolong one-tap filling by a rewarded ad.
 */
public abstract class FragmentColoringFillFeatureWizardBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the concrete binding. The getter below returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected FillFeatureWizardViewModel mViewModel;

  protected FragmentColoringFillFeatureWizardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FillFeatureWizardViewModel viewModel);

  @Nullable
  public FillFeatureWizardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColoringFillFeatureWizardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentColoringFillFeatureWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentColoringFillFeatureWizardBinding>inflateInternal(inflater, R.layout.fragment_coloring_fill_feature_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColoringFillFeatureWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringFillFeatureWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentColoringFillFeatureWizardBinding>inflateInternal(inflater, R.layout.fragment_coloring_fill_feature_wizard, null, false, component);
  }

  @NonNull
  public static FragmentColoringFillFeatureWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringFillFeatureWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coloring_fill_feature_wizard for the cast to hold.
    return (FragmentColoringFillFeatureWizardBinding)bind(component, view, R.layout.fragment_coloring_fill_feature_wizard);
  }
}
