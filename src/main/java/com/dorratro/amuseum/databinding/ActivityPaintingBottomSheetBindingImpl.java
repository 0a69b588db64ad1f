/*
 * Concrete binding for the bottom-sheet layout, which copies the view model's image description
 * into the description TextView on each binding pass. setViewModel and invalidateAll set bits in a
 * dirty mask and request a rebind. executeBindings takes and clears those bits under the object's
 * lock and touches the text only when bit 0x1 (view model) or bit 0x2 (full invalidate) was set.
 * The description is read once per pass and never observed, so a changed description shows only
 * after the model is set again or the binding is invalidated.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorratro.amuseum.R;

public class ActivityPaintingBottomSheetBindingImpl extends ActivityPaintingBottomSheetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go into the array slot given here, which puts the bottom sheet at index 2;
    // the constructor reads slot 0 as the root and slot 1 as the description text.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bottom_sheet, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout boundRoot;

  public ActivityPaintingBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array, matching the three views the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPaintingBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means this binding registers no observables, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.imageDescription.setTag(null);
    this.boundRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.boundRoot.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass writes the text even before a view model is
    // set, passing a null string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops the all-ones start value; 0x2 alone still falls
        // inside the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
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
    // Any id other than 2 returns false and leaves the binding untouched, so setVariable(5, x)
    // does nothing.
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
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2 before queuing the rebind; the view itself changes only
    // in the later executeBindings pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setViewModel that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
    java.lang.String viewModelImageDescription = null;

    // The 0x3 mask covers both the view-model bit and the invalidate bit. After setViewModel the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the description is read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageDescription
                    viewModelImageDescription = viewModel.getImageDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no model is set, because the string keeps its initial value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageDescription, viewModelImageDescription);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
