/*
 * Binds the simple-piano fragment layout. Its root ConstraintLayout holds an included tuning
 * header and seven views found by id, and the binding has no variables of its own. The constructor
 * maps the inflated tree into a 9-slot array and hands the typed views to the superclass. It also
 * links the header's binding as a child, so invalidation, pending checks, the lifecycle owner and
 * each binding pass all reach the header. A 64-bit dirty mask, changed under this object's lock,
 * records what changed: bit 0x1 for a whole-object change reported by the header, and 0x2 for a
 * full invalidate.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentSimplePianoBindingImpl extends FragmentSimplePianoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 根布局在 0, 标题栏 include 的 binding 在 1, 其余带 id 的 view 从 2 开始
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_tuning_head"},
            new int[] {1},
            new int[] {R.layout.layout_tuning_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRun, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivLine, 4);
        sViewsWithIds.put(R.id.keyView, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tvCenterDesc, 7);
        sViewsWithIds.put(R.id.tvRun, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSimplePianoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover the highest slot used above, which is 8; a smaller count would
        // index past the array while mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSimplePianoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 一个观察字段: 标题栏的 binding
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.jalvivan.module_home.databinding.LayoutTuningHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.example.muchentuner.KeyView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links the header binding to this one as its container, so the library routes the
        // header's rebind requests through this binding.
        setContainedBinding(this.head);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 stands for a full rebind that already
                // covers a pending 0x1. For example, a mask of 0x1 becomes 0x2, which is still
                // nonzero, so hasPendingBindings stays true.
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
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((LayoutTuningHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(LayoutTuningHeadBinding Head, int fieldId) {
        // Only a whole-object change marks bit 0x1 and returns true, which tells the base class a
        // rebind is due; any other field id returns false and leaves the mask alone.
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
            // The flags are cleared without being read because the only work, running the header's
            // bindings, is the same whichever bit was set.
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
