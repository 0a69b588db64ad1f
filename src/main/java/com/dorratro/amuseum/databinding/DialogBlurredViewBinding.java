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
import com.dorratro.amuseum.ads.BlurredViewDialogModel;

/**
 * Typed base for the full-screen wait dialog shown while an ad loads. Its text comes from the
 * view model.
 */
public abstract class DialogBlurredViewBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the concrete binding. The getter below returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected BlurredViewDialogModel mViewModel;

  protected DialogBlurredViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BlurredViewDialogModel viewModel);

  @Nullable
  public BlurredViewDialogModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBlurredViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogBlurredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.
    return ViewDataBinding.<DialogBlurredViewBinding>inflateInternal(inflater, R.layout.dialog_blurred_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlurredViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBlurredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<DialogBlurredViewBinding>inflateInternal(inflater, R.layout.dialog_blurred_view, null, false, component);
  }

  @NonNull
  public static DialogBlurredViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBlurredViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_blurred_view for the cast to hold.
    return (DialogBlurredViewBinding)bind(component, view, R.layout.dialog_blurred_view);
  }
}
