/*
 * Fills the item_zither_head binding, whose only view, a TextView, is slot 0 of a one-entry view
 * array. setItemData, or setVariable with BR.itemData, stores the bean, sets bit 0x1, notifies
 * property listeners and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the lock. If either bit was set, it copies the bean's text into
 * the TextView and its isSelect flag into the view's selected state.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemZitherHeadBindingImpl extends ItemZitherHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemZitherHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 只有一个 view: 根 TextView，下标 0
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemZitherHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // this.root is the TextView field, while setRootTag on the next line takes the
        // constructor's View parameter of the same name.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // For any other id, variableSet becomes false and nothing is stored.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TuningSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TuningSelectBean ItemData) {
        // The field is written before the flag, so the scheduled pass reads the new bean.
        this.mItemData = ItemData;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.TuningSelectBean itemData = mItemData;
        java.lang.String itemDataText = null;
        // These defaults apply when itemData is null: no text and not selected.
        boolean itemDataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    // read itemData.text, itemData.isSelect
                    itemDataText = itemData.text;
                    // isSelect is read as a plain field and onFieldChange watches nothing.
                    // Changing it on the same bean therefore shows only after another setItemData
                    // or invalidateAll.
                    itemDataIsSelect = itemData.isSelect;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.root, itemDataText);
            // Example: if isSelect is true the view becomes selected, and if the bean is null it
            // is deselected.
            this.root.setSelected(itemDataIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
