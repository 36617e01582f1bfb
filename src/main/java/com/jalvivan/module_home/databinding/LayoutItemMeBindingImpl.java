/*
 * Builds LayoutItemMeBinding by mapping the inflated tree into eleven slots: slot 0 is the root
 * LinearLayout and slots 1 to 10 are the rows. The private constructor casts the rows in that same
 * order. The layout binds no variables and observes no fields, so executeBindings only clears
 * mDirtyFlags. When this binding is included in LayoutFragmentMeV2BindingImpl, that outer binding
 * invalidates it and runs its pending bindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class LayoutItemMeBindingImpl extends LayoutItemMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 10 in the same order as the constructor parameters; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.llCache, 1);
        sViewsWithIds.put(R.id.ll_clear_record, 2);
        sViewsWithIds.put(R.id.llCollect, 3);
        sViewsWithIds.put(R.id.llCoupon, 4);
        sViewsWithIds.put(R.id.ll_feedback, 5);
        sViewsWithIds.put(R.id.ll_invite, 6);
        sViewsWithIds.put(R.id.ll_kf, 7);
        sViewsWithIds.put(R.id.ll_problem, 8);
        sViewsWithIds.put(R.id.ll_send_gift, 9);
        sViewsWithIds.put(R.id.ll_study_record, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutItemMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root plus the ten rows, so the highest index read,
        // bindings[10], is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 0, and the rows are cast from slots 1 to 10. For example,
        // R.id.ll_kf maps to 7, so bindings[7] becomes llKf.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so the view tag is free, before this binding is stored on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass; when this binding is contained in another,
        // that request is handled by the outer binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written only under this object's monitor, like the clear in executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist in this layout, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, and it turns hasPendingBindings false; the
            // outer binding reaches this method through executeBindingsOn.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
