/*
 * Holds typed references to the bottom-sheet layout's views and to the view model that feeds them.
 * Its static factories either inflate that layout or attach to a view that is already inflated.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one, which hand the layout id to ViewDataBinding. The
 * concrete subclass decides how setViewModel schedules the views to refresh.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.painting.PaintingActivityViewModel;

public abstract class ActivityPaintingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView imageDescription;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected PaintingActivityViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass from its mapped binding array.
   * _localFieldCount is the number of observable fields the subclass tracks, passed through to
   * ViewDataBinding.
   */
  protected ActivityPaintingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, TextView imageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.imageDescription = imageDescription;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaintingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless overload below, and this one
    // attaches the layout to root when attachToRoot is true.
    return ViewDataBinding.<ActivityPaintingBottomSheetBinding>inflateInternal(inflater, R.layout.activity_painting_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityPaintingBottomSheetBinding>inflateInternal(inflater, R.layout.activity_painting_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ActivityPaintingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the bottom-sheet layout.
    return (ActivityPaintingBottomSheetBinding)bind(component, view, R.layout.activity_painting_bottom_sheet);
  }
}
