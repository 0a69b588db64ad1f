/*
 * Concrete binding for the my-paintings layout, which embeds the no-paintings layout as an
 * included child binding and forwards the view model into it. Construction maps the inflated
 * hierarchy into a five-slot array, passes the named views to the base class and links the child.
 * setViewModel marks a dirty bit and schedules a rebind; executeBindings later takes the bits
 * under the instance lock, hands the model to the child and runs the child's bindings.
 * Invalidation, the pending-bindings check and the lifecycle owner also carry through to the
 * child.
 */
package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorratro.amuseum.R;

public class FragmentMyPaintingsBindingImpl extends FragmentMyPaintingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 the included child, and 2 to 4 the views with ids;
        // the count matches the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the layout that holds the include, and index 1 is the slot where the child
        // binding lands in the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_my_paintings_no_paintings"},
            new int[] {1},
            new int[] {R.layout.fragment_my_paintings_no_paintings});
        // Maps view ids to array slots so mapBindings puts text_home at 2, top_splitter at 3 and
        // frgmPaintingsList at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_home, 2);
        sViewsWithIds.put(R.id.top_splitter, 3);
        sViewsWithIds.put(R.id.frgmPaintingsList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.dorratro.amuseum.databinding.FragmentMyPaintingsNoPaintingsBinding mboundView0;

    public FragmentMyPaintingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPaintingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables of its own, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (com.dorratro.amuseum.databinding.FragmentMyPaintingsNoPaintingsBinding) bindings[1];
        // Links the child to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Puts the binding into the full-invalidation state, so the first pass hands the current
        // view model, possibly null, to the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it lies inside the 0x3 mask in
                // executeBindings, so a full rebind still reaches the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings rerun and not only the setViewModel
        // call made on it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for its viewModel variable; any other id returns false, so
        // the caller can tell the value was not taken.
        if (2 == variableId) {
            setViewModel((com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR adds bit 0x1 and keeps any earlier invalidation bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id that setVariable maps to the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included child binding shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that comes in while
            // bindings run sets new bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel viewModel = mViewModel;

        // Mask 0x3 covers the view-model bit and the full-invalidation bit; after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the child still gets the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the child's pending bindings right away, so it shows the model it was just given.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
