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
import com.dorratro.amuseum.coloring.ColoringOverlayActivityViewModel;

/**
 * Typed base for the coloring overlay layout. It exposes the container that receives the wizard
 * views.
 */
public abstract class ActivityColoringOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The concrete binding stores this value but does not observe it or notify on change.
   */
  @Bindable
  protected ColoringOverlayActivityViewModel mViewModel;

  protected ActivityColoringOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ColoringOverlayActivityViewModel viewModel);

  @Nullable
  public ColoringOverlayActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColoringOverlayBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityColoringOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColoringOverlayBinding>inflateInternal(inflater, R.layout.activity_coloring_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColoringOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityColoringOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityColoringOverlayBinding>inflateInternal(inflater, R.layout.activity_coloring_overlay, null, false, component);
  }

  @NonNull
  public static ActivityColoringOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityColoringOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_coloring_overlay for the cast to hold.
    return (ActivityColoringOverlayBinding)bind(component, view, R.layout.activity_coloring_overlay);
  }
}
