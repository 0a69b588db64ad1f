/*
 * Typed holder for the fragment_my_paintings_no_paintings layout; it names no view fields and
 * exposes only the bound view model. All the static inflate and bind factories resolve to that
 * layout, and the shorter overloads supply the default binding component. The concrete subclass
 * implements setViewModel and stores into the field that getViewModel returns.
 */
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
import com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel;

public abstract class FragmentMyPaintingsNoPaintingsBinding extends ViewDataBinding {
  @Bindable
  protected MyPaintingsViewModel mViewModel;

  protected FragmentMyPaintingsNoPaintingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPaintingsViewModel viewModel);

  @Nullable
  public MyPaintingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPaintingsNoPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPaintingsNoPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not attached to it.
    return ViewDataBinding.<FragmentMyPaintingsNoPaintingsBinding>inflateInternal(inflater, R.layout.fragment_my_paintings_no_paintings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPaintingsNoPaintingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPaintingsNoPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view that the caller must place in a hierarchy.
    return ViewDataBinding.<FragmentMyPaintingsNoPaintingsBinding>inflateInternal(inflater, R.layout.fragment_my_paintings_no_paintings, null, false, component);
  }

  public static FragmentMyPaintingsNoPaintingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPaintingsNoPaintingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects the view to come from the no-paintings
    // layout.
    return (FragmentMyPaintingsNoPaintingsBinding)bind(component, view, R.layout.fragment_my_paintings_no_paintings);
  }
}
