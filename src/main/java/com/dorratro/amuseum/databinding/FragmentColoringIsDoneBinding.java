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
import com.dorratro.amuseum.coloring.ColoringIsDoneViewModel;

/**
 * Typed base for the dialog shown when the painting is finished.
 */
public abstract class FragmentColoringIsDoneBinding extends ViewDataBinding {
  /**
   * Set through setViewModel in the concrete binding. The getter below returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected ColoringIsDoneViewModel mViewModel;

  protected FragmentColoringIsDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ColoringIsDoneViewModel viewModel);

  @Nullable
  public ColoringIsDoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColoringIsDoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentColoringIsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentColoringIsDoneBinding>inflateInternal(inflater, R.layout.fragment_coloring_is_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColoringIsDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringIsDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentColoringIsDoneBinding>inflateInternal(inflater, R.layout.fragment_coloring_is_done, null, false, component);
  }

  @NonNull
  public static FragmentColoringIsDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringIsDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coloring_is_done for the cast to hold.
    return (FragmentColoringIsDoneBinding)bind(component, view, R.layout.fragment_coloring_is_done);
  }
}
