/*
 * Shows one catalog cell from a CatalogItem. A grayscale bitmap goes into img and a progress
 * bitmap into imgProgress, item flags set the visibility of the overlay views, and the opening day
 * number is written as text. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads every property once and pushes them all, because the item is the only
 * input and nothing observable is watched. The dirty word is shared with invalidateAll and
 * hasPendingBindings under a lock on this binding.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaintingsGridItemBindingImpl extends PaintingsGridItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public PaintingsGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds 8 views by index: 0 is the root FrameLayout, 1 and 2 the two LinearLayouts, 3
     * img, 4 imgProgress, 5 an ImageView, 6 the TextView and 7 another ImageView. The 0 means no
     * observable fields.
     */
    private PaintingsGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.img.setTag(null);
        this.imgProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with the item bit it forms the 0x3 mask,
                // so a new item or invalidateAll each run all eight view updates.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.dorratro.amuseum.data.catalog.CatalogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorratro.amuseum.data.catalog.CatalogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 1, the same id that setVariable accepts for the
        // item.
        notifyPropertyChanged(1);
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
            // Copying and clearing under the lock means a setItem arriving mid-pass sets a new bit
            // and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.progressImage
        android.graphics.Bitmap itemProgressImage = null;
        // !item.trail
        boolean itemTrailItem = false;
        // item.openingDayNumberText
        java.lang.String itemOpeningDayNumberText = null;
        // item.grayscaleImage
        android.graphics.Bitmap itemGrayscaleImage = null;
        // item.completed
        boolean itemCompleted = false;
        // item
        com.dorratro.amuseum.data.catalog.CatalogItem item = mItem;
        // item.openingLabelVisible
        boolean itemOpeningLabelVisible = false;
        // item.trail
        boolean itemTrail = false;
        // item.popular
        boolean itemPopular = false;

        // With a null item the defaults stand: both bitmaps null, every flag false and the text
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.progressImage
                    itemProgressImage = item.getProgressImage();
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.openingLabelVisible
                    itemOpeningLabelVisible = item.getOpeningLabelVisible();
                    // read item.openingDayNumberText
                    itemOpeningDayNumberText = item.getOpeningDayNumberText();
                    // read item.popular
                    itemPopular = item.isPopular();
                    // read item.grayscaleImage
                    itemGrayscaleImage = item.getGrayscaleImage();
                    // read item.trail
                    itemTrail = item.isTrail();
                }

            // read !item.trail
            itemTrailItem = !itemTrail;
        }
        // Worked case: trail true passes true to the second LinearLayout and false to the first.
        // Trail false, or no item, does the reverse, so the two always get opposite values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorratro.amuseum.util.BindingAdapter.bindImageBitmap(this.img, itemGrayscaleImage);
            com.dorratro.amuseum.util.BindingAdapter.bindImageBitmap(this.imgProgress, itemProgressImage);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView1, itemTrailItem);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView2, itemTrail);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView5, itemPopular);
            // The same TextView gets both a visibility flag and its text, and the text is written
            // even when openingLabelVisible is false.
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView6, itemOpeningLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemOpeningDayNumberText);
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView7, itemCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
