/*
 * Gives typed access to the painting screen's content layout: the title and painter texts, the
 * painting container, a top splitter, a global data container, and the shared view model. Static
 * inflate and bind overloads without a component supply DataBindingUtil's default one and forward
 * to the deprecated component-taking versions. Those versions pass
 * R.layout.activity_painting_content to ViewDataBinding. The concrete subclass handles the
 * included layouts and pushes the view model into them.
 */
package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.painting.PaintingActivityViewModel;

public abstract class ActivityPaintingContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout globalDataContainer;

  @NonNull
  public final LinearLayout paintingContainer;

  @NonNull
  public final TextView paintingPainter;

  @NonNull
  public final TextView paintingTitle;

  @NonNull
  public final FrameLayout topSplitter;

  /**
   * Set by the subclass's setViewModel, whose binding pass also hands it to every included
   * binding; null before that.
   */
  @Bindable
  protected PaintingActivityViewModel mViewModel;

  /**
   * The five views are taken from the subclass's mapped array, and that subclass passes zero for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityPaintingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout globalDataContainer, LinearLayout paintingContainer,
      TextView paintingPainter, TextView paintingTitle, FrameLayout topSplitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalDataContainer = globalDataContainer;
    this.paintingContainer = paintingContainer;
    this.paintingPainter = paintingPainter;
    this.paintingTitle = paintingTitle;
    this.topSplitter = topSplitter;
  }

  public abstract void setViewModel(@Nullable PaintingActivityViewModel viewModel);

  @Nullable
  public PaintingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaintingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root.
    return ViewDataBinding.<ActivityPaintingContentBinding>inflateInternal(inflater, R.layout.activity_painting_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityPaintingContentBinding>inflateInternal(inflater, R.layout.activity_painting_content, null, false, component);
  }

  @NonNull
  public static ActivityPaintingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaintingContentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the content layout for this cast to hold.
    return (ActivityPaintingContentBinding)bind(component, view, R.layout.activity_painting_content);
  }
}
