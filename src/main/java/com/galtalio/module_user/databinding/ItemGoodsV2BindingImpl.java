/*
 * Keeps a goods item's two texts and the frame's selected state in step with its GoodsBean.
 * setData or a notifyChange on the bean sets dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * path requests a rebind. executeBindings then takes and clears the bits under the lock and, if
 * either was set, rewrites all three views in one pass. The bean is watched through local field
 * slot 0.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds item_goods_v2 to a GoodsBean (data): its name and price in yuan; the frame shows isSelect. The screen sets the original price itself.
 */
public class ItemGoodsV2BindingImpl extends ItemGoodsV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // roots is located by its ID into slot 3, after the root (0) and the two texts (1, 2);
        // mapBindings is sized 4 to hold them all.
        sViewsWithIds.put(R.id.roots, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGoodsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roots = (android.view.View) bindings[3];
        setRootTag(root);
        // Runs once every view field is assigned; if setData is never called, the first pass shows
        // null texts and an unselected frame.
        invalidateAll();
    }

    // the selectable frame (id roots) that the screen's click handler is set on
    private final android.view.View roots;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so dropping a pending 0x1 loses nothing.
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
        // Only BR.data is accepted; a non-GoodsBean under that ID fails the cast with
        // ClassCastException, and any other ID returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean Data) {
        // Moves the slot 0 listener from any earlier bean to this one before storing it; a null
        // bean just removes the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.wellemex.libdatarepository.bean.GoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.wellemex.libdatarepository.bean.GoodsBean Data, int fieldId) {
        // notifyChange() on the item reports BR._all: its texts and selection are bound again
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
        long dirtyFlags = 0;
        // Reading and clearing together means a change made during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data == null ? null : data.name);
            // Example: a price of 2500 is divided by 100 to 25 before getPriceStrV2 formats it,
            // and the result is prefixed with ¥.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data == null ? null : "¥" + com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.INSTANCE.getPriceStrV2(data.price / 100));
            this.roots.setSelected(data != null && data.isSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
