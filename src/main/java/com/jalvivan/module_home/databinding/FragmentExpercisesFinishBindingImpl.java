/*
 * Binds a layout whose root LinearLayout holds a FrameLayout found by id and an included
 * item_title layout, and it has no variables of its own. The static tables tell mapBindings where
 * each view or included binding lands in a three-slot array, which the private constructor hands
 * to the base class. Dirty flags only mark that a pass is due. Each pass clears them and forwards
 * to the included binding, and invalidation, pending checks and the lifecycle owner all reach both
 * bindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class FragmentExpercisesFinishBindingImpl extends FragmentExpercisesFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the container and 2 the included title binding, whose
        // include sits under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {2},
            new int[] {R.layout.item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    public FragmentExpercisesFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExpercisesFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 1 (container), then slot 2 (included
        // binding), then slot 0 (root layout).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the included binding as a child so that rebinding this binding also drives it.
        setContainedBinding(this.included);
        // this.root is the slot 0 LinearLayout, and its layout tag is cleared once mapping is
        // done.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag, so the first pass is
                // still pending after construction.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so both bind in the same next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions to apply here, so the pass only runs the included binding's
        // pending work.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
