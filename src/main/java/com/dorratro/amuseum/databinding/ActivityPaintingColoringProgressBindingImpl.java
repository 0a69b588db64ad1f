/*
 * Drives two progress bars from the view model. Each pass reads two ObservableFloat values and
 * applies them as layout weights to the filled frame and the remaining frame through the project's
 * bindLayoutWeight adapter. Unlike the other bindings here, it observes those floats: each is
 * registered under its own local field id, so a change in either sets its own dirty bit and the
 * base class schedules a rebind. Four dirty bits (progress, rest, view model, full invalidate) are
 * combined into masks, so each bar is recomputed only when its own value or something above it
 * changed.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaintingColoringProgressBindingImpl extends ActivityPaintingColoringProgressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id lookup table; the constructor reads the container from slot 0, the filled bar
    // from slot 1 and the rest bar from slot 2.
    sViewsWithIds = null;
  }

  public ActivityPaintingColoringProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPaintingColoringProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 for coloringProgressValue and id 1 for coloringProgressRestValue,
    // matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[2]
        );
    this.coloringProgressBar.setTag(null);
    this.coloringProgressBarContatiner.setTag(null);
    this.coloringProgressBarRest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit and lies inside both masks, 0xd and 0xe, so both bars are
        // recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the viewModel variable id
    if (2 == variableId) {
      setViewModel((com.dorratro.amuseum.painting.PaintingActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorratro.amuseum.painting.PaintingActivityViewModel ViewModel) {

    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also lies in both masks, so a new model makes the next pass re-read and re-register
      // both floats.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids come from updateRegistration in executeBindings; any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelColoringProgressValue((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangeViewModelColoringProgressRestValue((androidx.databinding.ObservableFloat) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelColoringProgressValue(androidx.databinding.ObservableFloat ViewModelColoringProgressValue, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelColoringProgressRestValue(androidx.databinding.ObservableFloat ViewModelColoringProgressRestValue, int fieldId) {
    // Same rule for the rest value, but it sets bit 0x2 so only the rest bar is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a float change that lands mid-pass sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float viewModelColoringProgressRestValueGet = 0.0f;
    float viewModelColoringProgressValueGet = 0.0f;
    androidx.databinding.ObservableFloat viewModelColoringProgressValue = null;
    com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableFloat viewModelColoringProgressRestValue = null;

    // 0xf is the union of all four bits; with none set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1|0x4|0x8: the progress value changed, the model changed, or everything was
        // invalidated. Flags of 0x2 (only the rest value changed) give 0x2 & 0xd = 0, so the
        // progress bar is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.coloringProgressValue
                    viewModelColoringProgressValue = viewModel.getColoringProgressValue();
                }
                // Registering on every such pass moves the listener to the model's current float,
                // or drops it when the float is null.
                updateRegistration(0, viewModelColoringProgressValue);


                // A missing model or float leaves the weight at 0.0f.
                if (viewModelColoringProgressValue != null) {
                    // read viewModel.coloringProgressValue.get()
                    viewModelColoringProgressValueGet = viewModelColoringProgressValue.get();
                }
        }
        // 0xe is 0x2|0x4|0x8, the rest bar's counterpart to the mask above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.coloringProgressRestValue
                    viewModelColoringProgressRestValue = viewModel.getColoringProgressRestValue();
                }
                updateRegistration(1, viewModelColoringProgressRestValue);


                if (viewModelColoringProgressRestValue != null) {
                    // read viewModel.coloringProgressRestValue.get()
                    viewModelColoringProgressRestValueGet = viewModelColoringProgressRestValue.get();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so each weight is written exactly when its
            // value was read.
            com.dorratro.amuseum.util.BindingAdapter.bindLayoutWeight(this.coloringProgressBar, viewModelColoringProgressValueGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindLayoutWeight(this.coloringProgressBarRest, viewModelColoringProgressRestValueGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.coloringProgressValue
      flag 1 (0x2L): viewModel.coloringProgressRestValue
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
