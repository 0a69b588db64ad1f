/*
 * Exposes the three frames of the coloring-progress layout (a container, a filled bar and a
 * remaining bar) and the view model bound to them. Static inflate and bind factories create or
 * attach to that layout. Overloads without a component forward with DataBindingUtil's default
 * component. The component-taking ones, marked deprecated, pass
 * R.layout.activity_painting_coloring_progress to ViewDataBinding. The concrete subclass
 * implements setViewModel and the refresh of the bars.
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

public abstract class ActivityPaintingColoringProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coloringProgressBar;

  @NonNull
  public final FrameLayout coloringProgressBarContatiner;

  @NonNull
  public final FrameLayout coloringProgressBarRest;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected PaintingActivityViewModel mViewModel;

  /**
   * The three frames come already located from the subclass's binding array. _localFieldCount is
   * the number of observables the subclass tracks, which is two there, one for each progress
   * value.
   */
  protected ActivityPaintingColoringProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout coloringProgressBar,
      FrameLayout coloringProgressBarContatiner, FrameLayout coloringProgressBarRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coloringProgressBar = coloringProgressBar;
    this.coloringProgressBarContatiner = coloringProgressBarContatiner;
    this.coloringProgressBarRest = coloringProgressBarRest;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaintingColoringProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingColoringProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated frames are added to root; otherwise root is only
    // passed along.
    return ViewDataBinding.<ActivityPaintingColoringProgressBinding>inflateInternal(inflater, R.layout.activity_painting_coloring_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingColoringProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingColoringProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPaintingColoringProgressBinding>inflateInternal(inflater, R.layout.activity_painting_coloring_progress, null, false, component);
  }

  @NonNull
  public static ActivityPaintingColoringProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingColoringProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the coloring-progress layout.
    return (ActivityPaintingColoringProgressBinding)bind(component, view, R.layout.activity_painting_coloring_progress);
  }
}
