/*
 * Typed holder for the fragment_painting layout, exposing a list container frame and a text view
 * and binding them to a DirectoryViewModel. All the static inflate and bind factories resolve to
 * that one layout resource, and the shorter overloads supply the default binding component before
 * delegating. A subclass gets the mapped views through the constructor and must implement
 * setViewModel, which is expected to write the field that getViewModel returns.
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

public abstract class FragmentPaintingBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it keeps pointing at the same view for the life of the
   * binding.
   */
  @NonNull
  public final FrameLayout frgmPaintingsList;

  @NonNull
  public final TextView textHome;

  /**
   * Bindable view-model property, read back by getViewModel; null until a subclass's setViewModel
   * assigns it.
   */
  @Bindable
  protected DirectoryViewModel mViewModel;

  protected FragmentPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frgmPaintingsList, TextView textHome) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.frgmPaintingsList = frgmPaintingsList;
    this.textHome = textHome;
  }

  public abstract void setViewModel(@Nullable DirectoryViewModel viewModel);

  @Nullable
  public DirectoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters and leaves the view detached.
    return ViewDataBinding.<FragmentPaintingBinding>inflateInternal(inflater, R.layout.fragment_painting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view that the caller must place in a hierarchy.
    return ViewDataBinding.<FragmentPaintingBinding>inflateInternal(inflater, R.layout.fragment_painting, null, false, component);
  }

  public static FragmentPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view inflated from fragment_painting.
    return (FragmentPaintingBinding)bind(component, view, R.layout.fragment_painting);
  }
}
