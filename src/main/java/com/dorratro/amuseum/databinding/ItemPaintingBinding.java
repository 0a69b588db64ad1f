/*
 * Declares the typed views and the bindable Painting item for one painting row: the model and
 * serialNumber TextViews. The concrete subclass implements setItem and fills the views. Static
 * helpers inflate or bind R.layout.item_painting, using DataBindingUtil's default component when
 * none is given.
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
import com.dorratro.amuseum.data.Painting;

public abstract class ItemPaintingBinding extends ViewDataBinding {
  @NonNull
  public final TextView model;

  @NonNull
  public final TextView serialNumber;

  /**
   * Last Painting passed to setItem; getItem returns it unchanged, null included.
   */
  @Bindable
  protected Painting mItem;

  /**
   * Takes both TextViews already found in the inflated row and passes the local field count on to
   * ViewDataBinding.
   */
  protected ItemPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView model, TextView serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.model = model;
    this.serialNumber = serialNumber;
  }

  public abstract void setItem(@Nullable Painting item);

  @Nullable
  public Painting getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it; the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaintingBinding>inflateInternal(inflater, R.layout.item_painting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row gets no layout parameters from one.
    return ViewDataBinding.<ItemPaintingBinding>inflateInternal(inflater, R.layout.item_painting, null, false, component);
  }

  public static ItemPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_painting.
    return (ItemPaintingBinding)bind(component, view, R.layout.item_painting);
  }
}
