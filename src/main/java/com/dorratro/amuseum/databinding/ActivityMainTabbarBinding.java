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
import com.dorratro.amuseum.tabbar.MainTabbarActivityViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for the activity_main_tabbar layout. It exposes the bottom navigation bar, which the
 * activity hands to NavigationUI, and holds the bindable view model.
 */
public abstract class ActivityMainTabbarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  /**
   * The concrete binding stores this value but does not observe it; the view model has no members.
   */
  @Bindable
  protected MainTabbarActivityViewModel mViewModel;

  protected ActivityMainTabbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  public abstract void setViewModel(@Nullable MainTabbarActivityViewModel viewModel);

  @Nullable
  public MainTabbarActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainTabbarBinding>inflateInternal(inflater, R.layout.activity_main_tabbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainTabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTabbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the activity passes the root to setContentView.
    return ViewDataBinding.<ActivityMainTabbarBinding>inflateInternal(inflater, R.layout.activity_main_tabbar, null, false, component);
  }

  @NonNull
  public static ActivityMainTabbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainTabbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main_tabbar for the cast to hold.
    return (ActivityMainTabbarBinding)bind(component, view, R.layout.activity_main_tabbar);
  }
}
