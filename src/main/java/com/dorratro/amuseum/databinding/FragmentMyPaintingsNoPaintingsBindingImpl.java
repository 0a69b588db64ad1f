/*
 * Binds the no-paintings layout to MyPaintingsViewModel: the frame's visibility follows the
 * model's noPaintingsLayoutVisible flag, and a click on the text calls onGoToDirectoryClick.
 * Setting the model or a change in the observable raises dirty bits; executeBindings clears them
 * under the lock, reads the observable again, registers it as observed slot 0 and pushes its value
 * into the frame. The click listener is attached only on a full invalidation and reads the current
 * model each time it fires, so a model set later is still the one used.
 */
package com.dorratro.amuseum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyPaintingsNoPaintingsBindingImpl extends FragmentMyPaintingsNoPaintingsBinding implements com.dorratro.amuseum.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentMyPaintingsNoPaintingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyPaintingsNoPaintingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, filled by the noPaintingsLayoutVisible observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.dorratro.amuseum.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass reads the model and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only bit that makes executeBindings attach
                // the click listener.
                mDirtyFlags = 0x4L;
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
            // Bit 0x2 marks a new model reference, which makes the next pass read the observable
            // again from that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds noPaintingsLayoutVisible; the cast relies on executeBindings having
                // registered an ObservableBoolean there.
                return onChangeViewModelNoPaintingsLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoPaintingsLayoutVisible(androidx.databinding.ObservableBoolean ViewModelNoPaintingsLayoutVisible, int fieldId) {
        // Only field id 0 marks the flag dirty; any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change raised during binding sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelNoPaintingsLayoutVisible = null;
        com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel viewModel = mViewModel;
        boolean viewModelNoPaintingsLayoutVisibleGet = false;

        // Mask 0x7 is all three bits: an observable change, a new model or a full invalidation
        // each cause the flag to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noPaintingsLayoutVisible
                    viewModelNoPaintingsLayoutVisible = viewModel.getNoPaintingsLayoutVisible();
                }
                // Called even with null, so slot 0 always matches what the current model provides,
                // including nothing.
                updateRegistration(0, viewModelNoPaintingsLayoutVisible);


                // With no model or no observable the value stays false, so bindVisible gets false.
                if (viewModelNoPaintingsLayoutVisible != null) {
                    // read viewModel.noPaintingsLayoutVisible.get()
                    viewModelNoPaintingsLayoutVisibleGet = viewModelNoPaintingsLayoutVisible.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dorratro.amuseum.util.BindingAdapter.bindVisible(this.mboundView0, viewModelNoPaintingsLayoutVisibleGet);
        }
        // Only the full-invalidation bit attaches the listener; mCallback20 never changes, so a
        // new model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorratro.amuseum.tabbar.ui.mypaintings.MyPaintingsViewModel viewModel = mViewModel;



        // The model is read into a local once, so a concurrent setViewModel cannot make it null
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no model is set does nothing.
            viewModel.onGoToDirectoryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noPaintingsLayoutVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
