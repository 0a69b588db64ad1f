/*
 * Declares the binding type for the one-tap filling hint frame layout, holding its close TextView,
 * its FrameLayout and the bindable view model. The inflate overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding.inflateInternal with this layout id; bind wraps a view that is already inflated.
 * FragmentSettingsBindingImpl hands its view model in through setViewModel.
 */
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
import com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel;

/**
 * Base binding for fragment_settings_one_tap_filling_setting_description_frame. It exposes
 * the close button and the hint frame; the subclass implements setViewModel.
 */
public abstract class FragmentSettingsOneTapFillingSettingDescriptionFrameBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor from views the subclass maps.
   */
  @NonNull
  public final TextView btnCloseHintOneTapFilling;

  @NonNull
  public final FrameLayout hintLayoutOneTapArea;

  /**
   * Stays null until setViewModel runs; FragmentSettingsBindingImpl passes its own view model down
   * even when that is null.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The two views come in the order close button, then frame; _localFieldCount is the subclass's
   * number of watched observables.
   */
  protected FragmentSettingsOneTapFillingSettingDescriptionFrameBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCloseHintOneTapFilling, FrameLayout hintLayoutOneTapArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseHintOneTapFilling = btnCloseHintOneTapFilling;
    this.hintLayoutOneTapArea = hintLayoutOneTapArea;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSettingsOneTapFillingSettingDescriptionFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsOneTapFillingSettingDescriptionFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsOneTapFillingSettingDescriptionFrameBinding>inflateInternal(inflater, R.layout.fragment_settings_one_tap_filling_setting_description_frame, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSettingsOneTapFillingSettingDescriptionFrameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsOneTapFillingSettingDescriptionFrameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsOneTapFillingSettingDescriptionFrameBinding>inflateInternal(inflater, R.layout.fragment_settings_one_tap_filling_setting_description_frame, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentSettingsOneTapFillingSettingDescriptionFrameBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsOneTapFillingSettingDescriptionFrameBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentSettingsOneTapFillingSettingDescriptionFrameBinding)bind(component, view, R.layout.fragment_settings_one_tap_filling_setting_description_frame);
  }
}
