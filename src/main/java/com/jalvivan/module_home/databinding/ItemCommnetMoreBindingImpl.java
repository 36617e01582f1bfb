/*
 * Maps the root and two id'd children of item_commnet_more into the base class fields, then
 * follows the one-bit dirty flag cycle. invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it without touching any view. setVariable and onFieldChange reject
 * everything, because the layout declares no variables.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

/** Binding for item_commnet_more: the footer of a comment's replies (expand more / collapse); nothing bound. */
public class ItemCommnetMoreBindingImpl extends ItemCommnetMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to array slots: R.id.tvRecomment goes to slot 1 and R.id.ivMore to slot 2; slot
        // 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRecomment, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
    }

    public ItemCommnetMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommnetMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With bindings = [root LinearLayout, tvRecomment, ivMore], this passes slots 2, 0 and 1
        // so they line up with the base parameters ivMore, llComment and tvRecomment.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // llComment is the root, so this clears the data binding tag on the root before setRootTag
        // stores this binding there.
        this.llComment.setTag(null);
        setRootTag(root);
        // Runs after the initializer set all flag bits; it narrows them to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is refused, since none is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
