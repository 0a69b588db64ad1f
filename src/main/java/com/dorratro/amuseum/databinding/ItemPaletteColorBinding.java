/*
 * Typed handle for the palette color item layout: it holds the CircleButton colorButton and a
 * bindable PaletteColor item, and leaves setItem to a subclass that pushes the item into the
 * views. The static inflate and bind overloads all end in the base class with
 * R.layout.item_palette_color. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.dorratro.amuseum.data.PaletteColor;
import com.dorratro.amuseum.views.CircleButton;

public abstract class ItemPaletteColorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dorratro.amuseum.views.CircleButton colorButton;

  @Bindable
  protected PaletteColor mItem;

  protected ItemPaletteColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleButton colorButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorButton = colorButton;
  }

  public abstract void setItem(@Nullable PaletteColor item);

  @Nullable
  public PaletteColor getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPaletteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaletteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters, and attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<ItemPaletteColorBinding>inflateInternal(inflater, R.layout.item_palette_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaletteColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaletteColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached for the caller
    // to place.
    return ViewDataBinding.<ItemPaletteColorBinding>inflateInternal(inflater, R.layout.item_palette_color, null, false, component);
  }

  public static ItemPaletteColorBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaletteColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaletteColorBinding)bind(component, view, R.layout.item_palette_color);
  }
}
