/*
 * Fills the item_user_task_list binding with a six-slot view array: the LinearLayout root at 0,
 * four views found by id at 1 to 4, and a TextView at 5 placed by its tag. The only variable,
 * itemData, is kept in a private field and can be set only through setVariable. setVariable stores
 * it, sets bit 0x1 and requests a rebind. invalidateAll sets the same bit, so after either one
 * executeBindings writes itemData's title into the slot-5 TextView.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class ItemUserTaskListBindingImpl extends ItemUserTaskListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clIn, 1);
        sViewsWithIds.put(R.id.exchange_finish, 2);
        sViewsWithIds.put(R.id.rb_exchange, 3);
        // Slot 5 has no entry in this id table; mapBindings fills it from the view's binding tag.
        sViewsWithIds.put(R.id.tvTodo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO mItemData;

    public ItemUserTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // The tags on the root and slot-5 views are cleared after mapping, and setRootTag then
        // registers this binding on the root.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is shared by a full invalidate and an itemData change, so a pass cannot
                // tell the two apart and simply rewrites the text.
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
        // Any other id returns false without touching the flags.
        if (com.jalvivan.module_home.BR.itemData == variableId) {
            // A value of the wrong type throws ClassCastException before the flag is set.
            mItemData = (com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with itemData null the TextView gets null text; otherwise its title field is
        // read directly.
        if ((dirtyFlags & 0x1L) != 0) {
            // read itemData.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mItemData != null ? mItemData.title : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
