/*
 * Typed holder for the fragment_painting_available_soon layout, exposing its magicWizardActivate
 * frame and the bound PaintingActivityViewModel. Each static inflate and bind factory resolves to
 * that layout resource, and the shorter overloads supply the default binding component before
 * delegating. The concrete subclass passes the mapped frame to the constructor and implements
 * setViewModel, which writes the field that getViewModel reads back.
 */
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
import com.dorratro.amuseum.painting.PaintingActivityViewModel;

public abstract class FragmentPaintingAvailableSoonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass also binds this frame's visibility.
   */
  @NonNull
  public final FrameLayout magicWizardActivate;

  /**
   * Bindable view-model property; null until setViewModel is called.
   */
  @Bindable
  protected PaintingActivityViewModel mViewModel;

  protected FragmentPaintingAvailableSoonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout magicWizardActivate) {
    super(_bindingComponent, _root, _localFieldCount);
    // The frame comes from the bindings array that the subclass maps from the inflated hierarchy.
    this.magicWizardActivate = magicWizardActivate;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaintingAvailableSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingAvailableSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters, without adding the view to
    // it.
    return ViewDataBinding.<FragmentPaintingAvailableSoonBinding>inflateInternal(inflater, R.layout.fragment_painting_available_soon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintingAvailableSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingAvailableSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view that the caller must add itself.
    return ViewDataBinding.<FragmentPaintingAvailableSoonBinding>inflateInternal(inflater, R.layout.fragment_painting_available_soon, null, false, component);
  }

  public static FragmentPaintingAvailableSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintingAvailableSoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view inflated from
    // fragment_painting_available_soon.
    return (FragmentPaintingAvailableSoonBinding)bind(component, view, R.layout.fragment_painting_available_soon);
  }
}
