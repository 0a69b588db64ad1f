/*
 * Declares the typed binding for the coloring top-toolbar layout, exposing its back button, its
 * root RelativeLayout and its progress-percent text, along with the view model that getViewModel
 * returns. The static inflate and bind methods create a binding for
 * R.layout.fragment_coloring_top_toolbar or attach one to an existing view. The versions without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the longer versions. A subclass
 * supplies setViewModel and the work of pushing values into the views.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.coloring.ToolbarFragmentViewModel;

public abstract class FragmentColoringTopToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RelativeLayout coloringTopToolbar;

  @NonNull
  public final TextView progressPct;

  /**
   * The subclass's setViewModel stores into this field. It stays null until a view model is set.
   */
  @Bindable
  protected ToolbarFragmentViewModel mViewModel;

  protected FragmentColoringTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, RelativeLayout coloringTopToolbar, TextView progressPct) {
    // _localFieldCount is the number of observables the subclass may register, and it fixes the
    // range of local field ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.coloringTopToolbar = coloringTopToolbar;
    this.progressPct = progressPct;
  }

  public abstract void setViewModel(@Nullable ToolbarFragmentViewModel viewModel);

  @Nullable
  public ToolbarFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColoringTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true. Otherwise root may
    // still be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this can only produce a binding for the toolbar layout.
    return ViewDataBinding.<FragmentColoringTopToolbarBinding>inflateInternal(inflater, R.layout.fragment_coloring_top_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColoringTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and false is given for attaching, so the returned views are never
    // attached to anything.
    return ViewDataBinding.<FragmentColoringTopToolbarBinding>inflateInternal(inflater, R.layout.fragment_coloring_top_toolbar, null, false, component);
  }

  @NonNull
  public static FragmentColoringTopToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringTopToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view rather than inflating a new one. The result is cast to
    // this type because the lookup is made by the toolbar layout id.
    return (FragmentColoringTopToolbarBinding)bind(component, view, R.layout.fragment_coloring_top_toolbar);
  }
}
