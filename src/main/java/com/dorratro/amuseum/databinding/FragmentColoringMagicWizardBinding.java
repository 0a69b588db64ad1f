package com.dorratro.amuseum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratro.amuseum.R;
import com.dorratro.amuseum.coloring.MagicWizardFragmentViewModel;

/**
 * Typed base for the magic wand info dialog. It exposes the close button and the root layout;
 * the concrete binding fills the progress ring and the texts.
 */
public abstract class FragmentColoringMagicWizardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCloseHintOneTapFilling;

  @NonNull
  public final FrameLayout magicWizardLayout;

  /**
   * Set through setViewModel in the concrete binding. The getter below returns it as it stands,
   * possibly null.
   */
  @Bindable
  protected MagicWizardFragmentViewModel mViewModel;

  protected FragmentColoringMagicWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseHintOneTapFilling, FrameLayout magicWizardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseHintOneTapFilling = btnCloseHintOneTapFilling;
    this.magicWizardLayout = magicWizardLayout;
  }

  public abstract void setViewModel(@Nullable MagicWizardFragmentViewModel viewModel);

  @Nullable
  public MagicWizardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentColoringMagicWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringMagicWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it, as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentColoringMagicWizardBinding>inflateInternal(inflater, R.layout.fragment_coloring_magic_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColoringMagicWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringMagicWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentColoringMagicWizardBinding>inflateInternal(inflater, R.layout.fragment_coloring_magic_wizard, null, false, component);
  }

  @NonNull
  public static FragmentColoringMagicWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentColoringMagicWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_coloring_magic_wizard for the cast to hold.
    return (FragmentColoringMagicWizardBinding)bind(component, view, R.layout.fragment_coloring_magic_wizard);
  }
}
