/*
 * Binds the painting screen's content layout and acts as the parent of six included layouts: the
 * top toolbar, image container, coloring progress, download progress, bottom sheet and the
 * available-soon fragment. Its own pass writes the title and painter texts from the view model and
 * hands that same model to all six child bindings. It then runs each child's bindings, so the
 * screen updates in one pass. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to
 * all six children. The parent observes no fields itself.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorratro.amuseum.R;

public class ActivityPaintingContentBindingImpl extends ActivityPaintingContentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots: the root, the containers and the two texts in 0–4, the included bindings in
    // 5–10, and the views found by id in 11–12.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // Includes placed directly under the root (slot 0): the toolbar at slot 5, download progress
    // at 8 and the bottom sheet at 9. Names, slots and layout ids line up by position.
    sIncludes.setIncludes(0, 
    new String[] {"activity_painting_top_toolbar", "activity_painting_download_progress", "activity_painting_bottom_sheet"},
    new int[] {5, 8, 9},
    new int[] {com.dorratro.amuseum.R.layout.activity_painting_top_toolbar,
    com.dorratro.amuseum.R.layout.activity_painting_download_progress,
    com.dorratro.amuseum.R.layout.activity_painting_bottom_sheet});
    // Includes inside the painting container (slot 1): the image container at slot 6 and coloring
    // progress at slot 7.
    sIncludes.setIncludes(1, 
    new String[] {"activity_painting_image_container", "activity_painting_coloring_progress"},
    new int[] {6, 7},
    new int[] {com.dorratro.amuseum.R.layout.activity_painting_image_container,
    com.dorratro.amuseum.R.layout.activity_painting_coloring_progress});
    // The available-soon layout is included inside the frame at slot 4 and lands in slot 10.
    sIncludes.setIncludes(4, 
    new String[] {"fragment_painting_available_soon"},
    new int[] {10},
    new int[] {com.dorratro.amuseum.R.layout.fragment_painting_available_soon});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_splitter, 11);
    sViewsWithIds.put(R.id.global_data_container, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @Nullable
  private final com.dorratro.amuseum.databinding.ActivityPaintingTopToolbarBinding topToolbarBinding;
  @Nullable
  private final com.dorratro.amuseum.databinding.ActivityPaintingDownloadProgressBinding downloadProgressBinding;
  @Nullable
  private final com.dorratro.amuseum.databinding.ActivityPaintingImageContainerBinding imageContainerBinding;
  @Nullable
  private final com.dorratro.amuseum.databinding.ActivityPaintingColoringProgressBinding coloringProgressBinding;
  @NonNull
  private final android.widget.FrameLayout availableSoonContainer;
  @Nullable
  private final com.dorratro.amuseum.databinding.FragmentPaintingAvailableSoonBinding availableSoonBinding;
  @Nullable
  private final com.dorratro.amuseum.databinding.ActivityPaintingBottomSheetBinding bottomSheetBinding;

  public ActivityPaintingContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 13 here matches the IncludedLayouts size and is one more than the highest slot read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityPaintingContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so this parent registers no observables and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[11]
        );
    this.topToolbarBinding = (com.dorratro.amuseum.databinding.ActivityPaintingTopToolbarBinding) bindings[5];
    // setContainedBinding makes this binding the child's container, so a child's requestRebind is
    // routed through this parent.
    setContainedBinding(this.topToolbarBinding);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.downloadProgressBinding = (com.dorratro.amuseum.databinding.ActivityPaintingDownloadProgressBinding) bindings[8];
    setContainedBinding(this.downloadProgressBinding);
    this.imageContainerBinding = (com.dorratro.amuseum.databinding.ActivityPaintingImageContainerBinding) bindings[6];
    setContainedBinding(this.imageContainerBinding);
    this.coloringProgressBinding = (com.dorratro.amuseum.databinding.ActivityPaintingColoringProgressBinding) bindings[7];
    setContainedBinding(this.coloringProgressBinding);
    this.availableSoonContainer = (android.widget.FrameLayout) bindings[4];
    this.availableSoonContainer.setTag(null);
    this.availableSoonBinding = (com.dorratro.amuseum.databinding.FragmentPaintingAvailableSoonBinding) bindings[10];
    setContainedBinding(this.availableSoonBinding);
    this.bottomSheetBinding = (com.dorratro.amuseum.databinding.ActivityPaintingBottomSheetBinding) bindings[9];
    setContainedBinding(this.bottomSheetBinding);
    this.paintingContainer.setTag(null);
    this.paintingPainter.setTag(null);
    this.paintingTitle.setTag(null);
    setRootTag(root);
    // Runs only after every child is assigned, because invalidateAll calls into each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is kept; it lies inside the 0x3 mask, so the texts and the model hand-off
        // run on the next pass.
        mDirtyFlags = 0x2L;
    }
    // Children are invalidated as well, so their own passes rewrite all their views and not only
    // what the parent pushes down.
    topToolbarBinding.invalidateAll();
    imageContainerBinding.invalidateAll();
    coloringProgressBinding.invalidateAll();
    downloadProgressBinding.invalidateAll();
    bottomSheetBinding.invalidateAll();
    availableSoonBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the parent's own bits; pending work in any one child makes the whole screen
    // pending.
    if (topToolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (imageContainerBinding.hasPendingBindings()) {
        return true;
    }
    if (coloringProgressBinding.hasPendingBindings()) {
        return true;
    }
    if (downloadProgressBinding.hasPendingBindings()) {
        return true;
    }
    if (bottomSheetBinding.hasPendingBindings()) {
        return true;
    }
    if (availableSoonBinding.hasPendingBindings()) {
        return true;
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
      // Only the parent is marked here; the children receive the model in executeBindings, not in
      // this call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the six children gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topToolbarBinding.setLifecycleOwner(lifecycleOwner);
        imageContainerBinding.setLifecycleOwner(lifecycleOwner);
        coloringProgressBinding.setLifecycleOwner(lifecycleOwner);
        downloadProgressBinding.setLifecycleOwner(lifecycleOwner);
        bottomSheetBinding.setLifecycleOwner(lifecycleOwner);
        availableSoonBinding.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the parent's bits under its lock, so changes during the pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorratro.amuseum.painting.PaintingActivityViewModel viewModel = mViewModel;
    java.lang.String viewModelPaintingAuthorInfo = null;
    java.lang.String viewModelPaintingTitle = null;

    // 0x3 means the model was set or everything was invalidated; with neither bit set, the texts
    // and the children's models are left as they are.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.paintingAuthorInfo
                    viewModelPaintingAuthorInfo = viewModel.getPaintingAuthorInfo();
                    // read viewModel.paintingTitle
                    viewModelPaintingTitle = viewModel.getPaintingTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Pushing the model down before the executeBindingsOn calls below lets each child's
            // pass read the model just handed to it; a null model is passed on as null.
            this.topToolbarBinding.setViewModel(viewModel);
            this.downloadProgressBinding.setViewModel(viewModel);
            this.bottomSheetBinding.setViewModel(viewModel);
            this.imageContainerBinding.setViewModel(viewModel);
            this.coloringProgressBinding.setViewModel(viewModel);
            this.availableSoonBinding.setViewModel(viewModel);
            // Both texts become null when no model is set, because the strings keep their initial
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paintingPainter, viewModelPaintingAuthorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paintingTitle, viewModelPaintingTitle);
    }
    // Children run after the parent's own writes, and they run even when the parent had no dirty
    // bits, so a child's own changes are still applied in this pass.
    executeBindingsOn(topToolbarBinding);
    executeBindingsOn(imageContainerBinding);
    executeBindingsOn(coloringProgressBinding);
    executeBindingsOn(downloadProgressBinding);
    executeBindingsOn(bottomSheetBinding);
    executeBindingsOn(availableSoonBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
