/*
 * Typed holder for the views of the fragment_my_paintings layout and the view model bound to them.
 * Callers get an instance from one of the static inflate or bind factories, and all of them end in
 * that one layout resource. The short overloads supply the library's default binding component and
 * delegate to the overloads that take one explicitly. The concrete subclass passes the mapped
 * views to the constructor and implements setViewModel, which writes the field that getViewModel
 * reads back.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel;

public abstract class FragmentMyPaintingsBinding extends ViewDataBinding {
  /**
   * View references are final and set once at construction, so they point at the same views for
   * the life of this binding.
   */
  @NonNull
  public final FrameLayout frgmPaintingsList;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final FrameLayout topSplitter;

  /**
   * The bindable property backing the view model; the subclass's setViewModel writes it, and it
   * stays null until that call.
   */
  @Bindable
  protected MyPaintingsViewModel mViewModel;

  protected FragmentMyPaintingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frgmPaintingsList, TextView textHome, FrameLayout topSplitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgmPaintingsList = frgmPaintingsList;
    this.textHome = textHome;
    this.topSplitter = topSplitter;
  }

  public abstract void setViewModel(@Nullable MyPaintingsViewModel viewModel);

  @Nullable
  public MyPaintingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentMyPaintingsBinding>inflateInternal(inflater, R.layout.fragment_my_paintings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPaintingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentMyPaintingsBinding>inflateInternal(inflater, R.layout.fragment_my_paintings, null, false, component);
  }

  public static FragmentMyPaintingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPaintingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating one; the cast expects the view to
    // come from fragment_my_paintings.
    return (FragmentMyPaintingsBinding)bind(component, view, R.layout.fragment_my_paintings);
  }
}
