/*
 * Writes a student's remark into the name view of a teach-study row. setItemData stores the
 * StudentBean, sets dirty bit 0x1, sends a property change and schedules a rebind. executeBindings
 * then copies remark into tvName. invalidateAll uses the same bit 0x1 here, so a full refresh and
 * a new item take the same path.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemTeachStudyBindingImpl extends ItemTeachStudyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_name, ivPen and tv_desc fill slots 1 to 3 and the root is slot 0, which gives 4
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.ivPen, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTeachStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeachStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes tvName, with null text if no student has been set.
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
        // A value that is not a StudentBean throws at the cast; any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.StudentBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.StudentBean itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            // Uses the same bit as invalidateAll, so a flag value of 0x1 cannot tell the two
            // causes apart, and it does not need to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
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
            // Taking and clearing the flags under the lock keeps a set that arrives during the
            // write from being lost.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.StudentBean itemData = mItemData;
        // A null student clears the name. tvDesc and ivPen are never written here.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemData != null ? itemData.remark : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
