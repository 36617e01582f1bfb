/*
 * Binds the student-binding screen: a root linear layout, an included title block and a refresh
 * list layout, with the hosting BindStudentFragment as its one variable. The constructor resolves
 * views through mapBindings using the static include and id tables, hands them to the base class,
 * then forces a full rebind. setView and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings clears them. Every call that invalidates, checks pending work, sets
 * the lifecycle owner or rebinds is also passed on to the included title binding held in head.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentBindStudentBindingImpl extends FragmentBindStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the included item_title layout placed inside
        // slot 0, and 2 is the list layout found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_title"},
            new int[] {1},
            new int[] {R.layout.item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts slot 2 to the refresh list type, so the index stored here
        // and that cast must agree.
        sViewsWithIds.put(R.id.recyclerViewLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBindStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of three views or child
        // bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBindStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[1]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[2]
            );
        // Registers the included title binding as a child of this binding, so the title is driven
        // from this binding's passes.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag so that setRootTag can then mark the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it touches head and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, as opposed to the 0x1 bit that setView sets; assigning
                // rather than OR-ing replaces any earlier bits.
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
        // Pending work in the included title counts too, so a caller waiting for bindings to
        // settle also waits for the header.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // Only BR.view is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout. A value of another type makes the cast
            // throw.
            setView((com.jalvivan.module_home.fragment.BindStudentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.BindStudentFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Notifies observers of BR.view before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change made while
        // this pass runs sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is rebound in the same pass, after this layout's own step.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
