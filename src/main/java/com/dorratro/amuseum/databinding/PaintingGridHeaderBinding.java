/*
 * Typed handle for the painting grid header layout: it exposes the headerText TextView and a
 * bindable Header item, and leaves setItem to a subclass. The static inflate and bind overloads
 * all end in the base class with R.layout.painting_grid_header. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.data.Header;

public abstract class PaintingGridHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;

  @Bindable
  protected Header mItem;

  protected PaintingGridHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  public abstract void setItem(@Nullable Header item);

  @Nullable
  public Header getItem() {
    return mItem;
  }

  @NonNull
  public static PaintingGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintingGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<PaintingGridHeaderBinding>inflateInternal(inflater, R.layout.painting_grid_header, root, attachToRoot, component);
  }

  @NonNull
  public static PaintingGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintingGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<PaintingGridHeaderBinding>inflateInternal(inflater, R.layout.painting_grid_header, null, false, component);
  }

  public static PaintingGridHeaderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaintingGridHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaintingGridHeaderBinding)bind(component, view, R.layout.painting_grid_header);
  }
}
