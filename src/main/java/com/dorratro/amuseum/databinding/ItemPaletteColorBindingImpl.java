/*
 * Drives one palette-color cell from a PaletteColor. The item's color sets the button background
 * and its indexTitle observable sets the button text. Its colorSelected observable marks the root,
 * and combined with checkmarkVisible it marks the button; checkmarkVisible alone shows or hides
 * the checkmark image. The three observables sit in listener slots 0 to 2, and when one fires,
 * onFieldChange sets its dirty bit. executeBindings then redoes only the outputs whose mask
 * contains a set bit, working on a copy of mDirtyFlags taken while clearing it under a lock on
 * this binding.
 */
package com.dorratro.amuseum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaletteColorBindingImpl extends ItemPaletteColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPaletteColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index layout: bindings[0] is the root ConstraintLayout, [1] colorButton and [2] the
     * checkmark ImageView. The 3 passed to super reserves listener slots for indexTitle,
     * colorSelected and checkmarkVisible.
     */
    private ItemPaletteColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dorratro.amuseum.views.CircleButton) bindings[1]
            );
        this.colorButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, which every output mask in executeBindings
                // includes, so all five view updates run again.
                mDirtyFlags = 0x10L;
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
            setItem((com.dorratro.amuseum.data.PaletteColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorratro.amuseum.data.PaletteColor Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 marks a new item. Every output mask also contains it, so swapping the item
            // refreshes color, text, selection and checkmark together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is indexTitle, 1
        // colorSelected and 2 checkmarkVisible. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIndexTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemColorSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemCheckmarkVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndexTitle(androidx.databinding.ObservableField<java.lang.String> ItemIndexTitle, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemColorSelected(androidx.databinding.ObservableBoolean ItemColorSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCheckmarkVisible(androidx.databinding.ObservableField<java.lang.Boolean> ItemCheckmarkVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.colorSelected.get()
        boolean itemColorSelected = false;
        // item.indexTitle.get()
        java.lang.String itemIndexTitleGet = null;
        // item.color
        int itemColor = 0;
        // item.checkmarkVisible.get(), only when the color is selected
        boolean itemCheckmarkVisible = false;
        // item.checkmarkVisible.get()
        java.lang.Boolean itemCheckmarkVisibleGet = null;
        // safeUnbox(item.checkmarkVisible.get())
        boolean itemCheckmarkVisibleGet1 = false;
        // item.colorSelected.get() ? !item.checkmarkVisible.get() : false
        boolean itemColorSelectedItem = false;
        // !item.checkmarkVisible.get()
        boolean itemCheckmarkVisibleItem = false;
        // item
        com.dorratro.amuseum.data.PaletteColor item = mItem;
        // item.indexTitle
        androidx.databinding.ObservableField<java.lang.String> itemIndexTitle = null;
        // item.colorSelected
        androidx.databinding.ObservableBoolean itemColorSelected1 = null;
        // item.checkmarkVisible
        androidx.databinding.ObservableField<java.lang.Boolean> itemCheckmarkVisible1 = null;

        // 0x1f covers the five input bits, and the nested masks choose which inputs to read again.
        // Example: a colorSelected change alone sets 0x2, which passes 0x1e and 0x1a but not 0x19
        // or 0x18, so the title text and background color are neither reread nor rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.indexTitle
                    itemIndexTitle = item.getIndexTitle();
                }
                // Runs even when itemIndexTitle is null, so that slot 0 stops following the
                // observable of a previously bound item.
                updateRegistration(0, itemIndexTitle);

                if (itemIndexTitle != null) {
                    // read item.indexTitle.get()
                    itemIndexTitleGet = itemIndexTitle.get();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                if (item != null) {
                    // read item.colorSelected
                    itemColorSelected1 = item.getColorSelected();
                }
                updateRegistration(1, itemColorSelected1);

                if (itemColorSelected1 != null) {
                    // read item.colorSelected.get()
                    itemColorSelected = itemColorSelected1.get();
                }
                // Bits 0x40 and 0x20 go only into the local copy. They decide below whether
                // checkmarkVisible must be read for the combined button state.
                if (itemColorSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.checkmarkVisible
                    itemCheckmarkVisible1 = item.getCheckmarkVisible();
                }
                updateRegistration(2, itemCheckmarkVisible1);

                if (itemCheckmarkVisible1 != null) {
                    // read item.checkmarkVisible.get()
                    itemCheckmarkVisibleGet = itemCheckmarkVisible1.get();
                }
                // safeUnbox turns a null Boolean, from a missing item or an empty field, into
                // false.
                itemCheckmarkVisibleGet1 = safeUnbox(itemCheckmarkVisibleGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                }
            }
        }

        // Runs whenever colorSelected is true in this pass, even if checkmarkVisible did not
        // change, because the combined button state needs its current value. It reads the field
        // and registers slot 2 again independently of the block above.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.checkmarkVisible
                    itemCheckmarkVisible1 = item.getCheckmarkVisible();
                }
            updateRegistration(2, itemCheckmarkVisible1);

            if (itemCheckmarkVisible1 != null) {
                // read item.checkmarkVisible.get()
                itemCheckmarkVisibleGet = itemCheckmarkVisible1.get();
            }
            itemCheckmarkVisible = safeUnbox(itemCheckmarkVisibleGet);

            itemCheckmarkVisibleItem = !itemCheckmarkVisible;
        }

        // Worked values: selected with the checkmark shown gives false, and selected with the
        // checkmark hidden gives true. Not selected gives false whatever checkmarkVisible holds,
        // because the 0x40 block did not run.
        if ((dirtyFlags & 0x1eL) != 0) {
                    // read item.colorSelected.get() ? !item.checkmarkVisible.get() : false
                    itemColorSelectedItem = ((itemColorSelected) ? (itemCheckmarkVisibleItem) : (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // itemColor stays 0 when there is no item, and that 0 is what the adapter receives.
            com.dorratro.amuseum.util.BindingAdapter.bindBackgroundLong(this.colorButton, itemColor);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            com.dorratro.amuseum.util.BindingAdapter.bindColorItemButtonSelected(this.colorButton, itemColorSelectedItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorButton, itemIndexTitleGet);
        }
        // Mask 0x1a is colorSelected, item and refresh. The root reflects plain selection, while
        // colorButton gets the value combined with the checkmark.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.dorratro.amuseum.util.BindingAdapter.bindColorItemSelected(this.mboundView0, itemColorSelected);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses the value read under mask 0x1c, not the one from the 0x40 block, so the image
            // follows checkmarkVisible whether or not the color is selected.
            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView2, itemCheckmarkVisibleGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.indexTitle
        flag 1 (0x2L): item.colorSelected
        flag 2 (0x4L): item.checkmarkVisible
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): item.colorSelected.get() is false
        flag 6 (0x40L): item.colorSelected.get() is true
    flag mapping end*/
}
