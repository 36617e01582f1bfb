/*
 * Fills four TextViews from a ResExtBean: title, content, create time and a reply line built from
 * dealRemark. setItemData stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * reads all four fields when bit 0x1 or the full-rebind bit 0x4 is set, then writes them in one
 * pass. itemPosition is accepted by setVariable and stored, but it is neither marked dirty nor
 * read during binding.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;

/**
 * Binds the feedback's title, content, time and the reply (dealRemark, or "待回复" while empty).
 */
public class ItemMineFeedbackBindingImpl extends ItemMineFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no views are looked up by id; the five bound views still fill slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMineFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the LinearLayout root and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It passes the 0x5 mask in executeBindings, so the
                // first pass writes all four texts.
                mDirtyFlags = 0x4L;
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
        // Ids other than itemData and itemPosition fall through and return false without storing
        // anything.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is the itemData bit that the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores the value only: no dirty bit and no requestRebind, so on its own it changes
        // nothing on screen.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running meanwhile leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCreateTime = null;
        java.lang.String itemDataDealRemark = null;

        // 0x5 is bit 0x1 for itemData plus the 0x4 full-rebind bit. A change marked only 0x2 would
        // not pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null bean, all four strings stay null: title, content and time get null
                // text, and the reply falls back to the placeholder literal.
                if (itemData != null) {
                    itemDataTitle = itemData.getTitle();
                    itemDataContent = itemData.getContent();
                    itemDataCreateTime = itemData.getCreateTime();
                    itemDataDealRemark = itemData.getDealRemark();
                }
                // @{itemData.dealRemark == null || itemData.dealRemark.isEmpty() ? "待回复" : "回复：" + itemData.dealRemark}
                java.lang.String reply = (itemDataDealRemark == null || itemDataDealRemark.isEmpty())
                        ? "待回复" : "回复：" + itemDataDealRemark;
                // reply, computed just above, is the placeholder literal when dealRemark is null
                // or empty, and otherwise the prefix literal followed by the remark. A remark of
                // "OK" shows as the prefix plus "OK", while "" shows the placeholder.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreateTime);
                // All four texts are rewritten on every pass that gets here, even when only one
                // bean field changed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reply);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
