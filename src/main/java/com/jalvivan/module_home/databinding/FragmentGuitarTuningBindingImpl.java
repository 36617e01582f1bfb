/*
 * Connects the guitar tuning layout to the Android Data Binding library. The constructor maps the
 * inflated view tree into a bindings array, passes the included head binding and the views with
 * ids to the superclass, then marks everything dirty. The layout has no variables of its own, so
 * all binding work is passing invalidation, lifecycle and rebind passes on to the included head
 * binding. Dirty state lives in mDirtyFlags, guarded by this object's lock: bit 0 marks a head
 * change and bit 1 marks a full invalidation.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentGuitarTuningBindingImpl extends FragmentGuitarTuningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 6 slots; slot 1 (the ConstraintLayout) includes layout_tuning_head, and
        // that include's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tuning_head"},
            new int[] {2},
            new int[] {R.layout.layout_tuning_head});
        // Views that have an id but no expression take slots 3 to 5, and the casts in the private
        // constructor read those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.recyclerView_left, 4);
        sViewsWithIds.put(R.id.recycleView_right, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGuitarTuningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array: 0 root NestedScrollView, 1 inner ConstraintLayout,
        // 2 head binding, 3 to 5 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuitarTuningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; field 0 is the head binding, which
        // matches onFieldChange. The right RecyclerView comes from slot 5 and the left one from
        // slot 4, as put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.LayoutTuningHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers head as a child, so its whole-object changes reach onFieldChange and its
        // passes run from executeBindings.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings finds views by their tags; once a view is found, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a pending head bit is dropped; head is
                // invalidated directly below anyway.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head counts as pending for this binding too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables here, so every id is accepted and nothing is stored; callers
        // always get true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The head binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head, exists; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.jalvivan.module_home.databinding.LayoutTuningHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.jalvivan.module_home.databinding.LayoutTuningHeadBinding Head, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0; a single-property change on head
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no expression here depends on them;
            // the only work is head's pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
