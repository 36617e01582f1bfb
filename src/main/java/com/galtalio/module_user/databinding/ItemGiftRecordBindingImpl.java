/*
 * Drives one gift-record row from three variables that share a single 64-bit dirty mask: itemData
 * sets 0x1, itemPosition 0x2 and presenter 0x4, while invalidateAll sets 0x8. executeBindings
 * snapshots and clears that mask. It rewrites the three TextViews when itemData or a full
 * invalidate is pending, and attaches the single click relay to the root only on a full
 * invalidate. Position and presenter never change a view; they are read at tap time, so setting
 * them schedules a pass that does nothing.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

/**
 * Binds item_gift_record to a sent gift (itemData, a GoodsBean): its name, the account it went to
 * and when; a tap on the row calls presenter.onItemClick(itemPosition, itemData).
 */
public class ItemGiftRecordBindingImpl extends ItemGiftRecordBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no plain-id views, mapBindings collects only the four expression-bound views: the root
     * in slot 0 and the TextViews in slots 1 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemGiftRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks in executeBindings include, so one full pass
                // redraws the texts and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Checked in this order; an id that matches none returns false. A value of the wrong class
        // throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing keeps bits already pending, so several setters called before a frame lead to
            // one pass that sees all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
        // Read once into a local, so all three texts below come from the same object even if
        // setItemData runs during the pass.
        com.wellemex.libdatarepository.bean.GoodsBean itemData = mItemData;

        // 0x9 covers itemData (0x1) or a full invalidate (0x8). Example: after setItemData alone
        // dirtyFlags is 0x1, so 0x1 & 0x9 is 1 and the texts update, while 0x1 & 0x8 is 0 and the
        // listener is left as is. A null itemData sets all three TextViews to null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemData == null ? null : itemData.name);
            // The label is prepended only when itemData is non-null; taAccount goes through string
            // concatenation, so a null account prints as null after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : "赠送给：" + itemData.taAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemData == null ? null : itemData.createTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter.onItemClick(itemPosition, itemData); ignored before the presenter is set
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        if (presenter != null) {
            // safeUnbox turns a null mItemPosition into 0, so a tap before setItemPosition reports
            // position 0; mItemData is passed as is and may be null.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(mItemPosition), mItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
