/*
 * Gives typed access to the activity_painting_image_container layout: the start-coloring button,
 * the grayscale and progress images, and the root LinearLayout are exposed as final fields. It
 * also holds the PaintingActivityViewModel that ActivityPaintingImageContainerBindingImpl binds
 * into those views and uses for click handling. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. DataBindingUtil's default component is substituted wherever no component
 * is passed. setViewModel is abstract so the concrete class can mark itself dirty and request a
 * rebind.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.painting.PaintingActivityViewModel;

public abstract class ActivityPaintingImageContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnStartColoring;

  @NonNull
  public final ImageView imgGrayscale;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout pictureContainer;

  @Bindable
  protected PaintingActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled from its bindings array; _localFieldCount is
   * the number of observable slots, which is 2 in the Impl.
   */
  protected ActivityPaintingImageContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnStartColoring, ImageView imgGrayscale,
      ImageView imgProgress, LinearLayout pictureContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartColoring = btnStartColoring;
    this.imgGrayscale = imgGrayscale;
    this.imgProgress = imgProgress;
    this.pictureContainer = pictureContainer;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ActivityPaintingImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_painting_image_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaintingImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed through the generic argument, so no cast is needed on the result.
    return ViewDataBinding.<ActivityPaintingImageContainerBinding>inflateInternal(inflater, R.layout.activity_painting_image_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent (null root, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_painting_image_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPaintingImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for adding the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityPaintingImageContainerBinding>inflateInternal(inflater, R.layout.activity_painting_image_container, null, false, component);
  }

  public static ActivityPaintingImageContainerBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPaintingImageContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding.bind's result for this layout id to this binding type.
    return (ActivityPaintingImageContainerBinding)bind(component, view, R.layout.activity_painting_image_container);
  }
}
