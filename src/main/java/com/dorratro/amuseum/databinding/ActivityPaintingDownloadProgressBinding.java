/*
 * Gives typed access to the activity_painting_download_progress layout: its progress bar and title
 * views are exposed as final fields, and the PaintingActivityViewModel that the concrete
 * ActivityPaintingDownloadProgressBindingImpl pushes into those views is held here. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. When no component is passed, DataBindingUtil's default component
 * is filled in. setViewModel is abstract so that the concrete class can set its dirty bit and
 * schedule a rebind whenever the model is replaced.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.painting.PaintingActivityViewModel;

public abstract class ActivityPaintingDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTitle;

  @Bindable
  protected PaintingActivityViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers, which is 2 in the Impl.
   */
  protected ActivityPaintingDownloadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView progressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressTitle = progressTitle;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaintingDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_painting_download_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaintingDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return the binding already typed as this
    // class.
    return ViewDataBinding.<ActivityPaintingDownloadProgressBinding>inflateInternal(inflater, R.layout.activity_painting_download_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_painting_download_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaintingDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintingDownloadProgressBinding>inflateInternal(inflater, R.layout.activity_painting_download_progress, null, false, component);
  }

  public static ActivityPaintingDownloadProgressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaintingDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ActivityPaintingDownloadProgressBinding)bind(component, view, R.layout.activity_painting_download_progress);
  }
}
