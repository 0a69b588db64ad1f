/*
 * Shows a Painting in a row of two TextViews: the painter goes into model and the title into
 * serialNumber. setItem stores the item, sets its dirty bit and asks for a rebind, and
 * executeBindings later writes the texts. One dirty-flag word is shared by setItem, invalidateAll,
 * hasPendingBindings and executeBindings, each guarded by a lock on this binding. executeBindings
 * copies the word and clears it before touching views, so a change made while it runs stays
 * pending for the next pass.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaintingBindingImpl extends ItemPaintingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the three views mapBindings found, by index: 0 is the root LinearLayout, 1
     * serialNumber and 2 model. The 0 passed to super means no observable fields are watched.
     */
    private ItemPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers the layout used to find these views once each view
        // is held as a field.
        this.model.setTag(null);
        this.serialNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit from the flag mapping below, and the 0x3 mask in
                // executeBindings includes it, so this alone rewrites both texts.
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
            setItem((com.dorratro.amuseum.data.Painting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorratro.amuseum.data.Painting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        com.dorratro.amuseum.data.Painting item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // "" + item.title
        java.lang.String strBuilderItemTitle = null;
        // item.painter
        java.lang.String itemPainter = null;
        // "" + item.painter
        java.lang.String strBuilderItemPainter = null;

        // Mask 0x3 is item (0x1) plus full refresh (0x2), so either a new item or invalidateAll
        // rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.painter
                    itemPainter = item.getPainter();
                }
                // Java string concatenation turns null into the text "null", so with no item, or a
                // null title or painter, the view shows "null" instead of being cleared.
                strBuilderItemTitle = ("") + (itemTitle);
                strBuilderItemPainter = ("") + (itemPainter);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, strBuilderItemPainter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, strBuilderItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
