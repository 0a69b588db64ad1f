/*
 * Declares the binding type for the one-tap area filling row layout: the hint ImageView and the
 * bindable view model live here, while setViewModel is left to the subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the ones without a
 * component argument fill in DataBindingUtil.getDefaultComponent(); bind does the same for a view
 * that is already inflated.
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
import com.dorratro.amuseum.tabbar.ui.settings.SettingsViewModel;

/**
 * Base binding for fragment_settings_one_tap_area_filling_setting. It exposes the hint button;
 * the subclass implements setViewModel.
 */
public abstract class FragmentSettingsOneTapAreaFillingSettingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found at slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView btnHintOneTapAreaFilling;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can watch; the implementation passes 1.
   */
  protected FragmentSettingsOneTapAreaFillingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnHintOneTapAreaFilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHintOneTapAreaFilling = btnHintOneTapAreaFilling;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsOneTapAreaFillingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsOneTapAreaFillingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsOneTapAreaFillingSettingBinding>inflateInternal(inflater, R.layout.fragment_settings_one_tap_area_filling_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentSettingsOneTapAreaFillingSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsOneTapAreaFillingSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsOneTapAreaFillingSettingBinding>inflateInternal(inflater, R.layout.fragment_settings_one_tap_area_filling_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettingsOneTapAreaFillingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsOneTapAreaFillingSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsOneTapAreaFillingSettingBinding)bind(component, view, R.layout.fragment_settings_one_tap_area_filling_setting);
  }
}
