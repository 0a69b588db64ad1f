/*
 * Typed handle for a painting grid cell: it holds the img and imgProgress ImageViews and a
 * bindable CatalogItem, and leaves setItem to a subclass that pushes the item into the views. The
 * static inflate and bind overloads route to the base class with R.layout.paintings_grid_item.
 * They fall back to DataBindingUtil's default component when none is given.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.data.catalog.CatalogItem;

public abstract class PaintingsGridItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgProgress;

  /**
   * Returned by getItem; it holds whatever the subclass's setItem last stored, or null.
   */
  @Bindable
  protected CatalogItem mItem;

  protected PaintingsGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgProgress = imgProgress;
  }

  public abstract void setItem(@Nullable CatalogItem item);

  @Nullable
  public CatalogItem getItem() {
    return mItem;
  }

  @NonNull
  public static PaintingsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintingsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<PaintingsGridItemBinding>inflateInternal(inflater, R.layout.paintings_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaintingsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintingsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to place.
    return ViewDataBinding.<PaintingsGridItemBinding>inflateInternal(inflater, R.layout.paintings_grid_item, null, false, component);
  }

  public static PaintingsGridItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaintingsGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaintingsGridItemBinding)bind(component, view, R.layout.paintings_grid_item);
  }
}
