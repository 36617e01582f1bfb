/*
 * Builds the tuner screen binding, in which the header comes from an included layout with its own
 * binding. The constructor maps three slots, passes the header binding to the superclass and
 * registers it as a contained child. After that invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to head, so the parent and the header rebind,
 * report pending work and follow a lifecycle together.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentTwelveTunerBindingImpl extends FragmentTwelveTunerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 根布局在 0, 标题栏 include 的 binding 在 1
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The three arrays are parallel, one entry per include inside view 0: its layout tag, its
        // slot and its layout resource.
        sIncludes.setIncludes(0,
            new String[] {"layout_tuning_head"},
            new int[] {1},
            new int[] {R.layout.layout_tuning_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // tunerView takes slot 2, after the root and the header, so the array size is 3.
        sViewsWithIds.put(R.id.tunerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTwelveTunerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTwelveTunerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the one onFieldChange checks as field 0.
        super(bindingComponent, root, 1
            , (com.jalvivan.module_home.databinding.LayoutTuningHeadBinding) bindings[1]
            , (com.example.muchentuner.KeyView) bindings[2]
            );
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit, while 0x1 is kept for changes reported on local
                // field 0; the header is invalidated too so both rebind.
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
        // Only a change of every property (BR._all) on field 0 sets 0x1 and returns true; any
        // other field or property id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
