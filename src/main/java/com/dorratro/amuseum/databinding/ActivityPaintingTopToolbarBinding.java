/*
 * Gives typed access to the activity_painting_top_toolbar layout: its back button and toolbar
 * frame are exposed as final fields, and the PaintingActivityViewModel used by
 * ActivityPaintingTopToolbarBindingImpl for the title text and back clicks is held here. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. When no component is given, DataBindingUtil's default
 * component is used. setViewModel is abstract so that the concrete class controls dirty marking
 * and rebinding.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.painting.PaintingActivityViewModel;

public abstract class ActivityPaintingTopToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Set by the subclass and read both during binding and inside the back-click callback.
   */
  @Bindable
  protected PaintingActivityViewModel mViewModel;

  /**
   * _localFieldCount is 0 for this layout in the Impl, because it observes no fields.
   */
  protected ActivityPaintingTopToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, FrameLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    // Null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaintingTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_painting_top_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaintingTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding already typed through the generic argument.
    return ViewDataBinding.<ActivityPaintingTopToolbarBinding>inflateInternal(inflater, R.layout.activity_painting_top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_painting_top_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaintingTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPaintingTopToolbarBinding>inflateInternal(inflater, R.layout.activity_painting_top_toolbar, null, false, component);
  }

  public static ActivityPaintingTopToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaintingTopToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id to this type.
    return (ActivityPaintingTopToolbarBinding)bind(component, view, R.layout.activity_painting_top_toolbar);
  }
}
