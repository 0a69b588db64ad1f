/*
 * Declares the typed binding for the directory layout, exposing the paintings-list container, the
 * home text and the top splitter, along with the view model that getViewModel returns. The static
 * inflate and bind methods create a binding for R.layout.fragment_directory or attach one to an
 * existing view. The versions without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the longer versions. A subclass supplies setViewModel.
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
import com.dorratro.amuseum.tabbar.ui.directory.DirectoryViewModel;

public abstract class FragmentDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frgmPaintingsList;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final FrameLayout topSplitter;

  /**
   * This holds whatever setViewModel stored, and it is null until a view model is set.
   */
  @Bindable
  protected DirectoryViewModel mViewModel;

  protected FragmentDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frgmPaintingsList, TextView textHome, FrameLayout topSplitter) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgmPaintingsList = frgmPaintingsList;
    this.textHome = textHome;
    this.topSplitter = topSplitter;
  }

  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the result is always a binding for the directory layout.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the inflated view is returned detached.
    return ViewDataBinding.<FragmentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_directory, null, false, component);
  }

  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated. The cast holds because the lookup uses the
    // directory layout id.
    return (FragmentDirectoryBinding)bind(component, view, R.layout.fragment_directory);
  }
}
