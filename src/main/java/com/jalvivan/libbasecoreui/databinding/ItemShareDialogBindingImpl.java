/*
 * Each item shows a ShareMbBean's icon and name and forwards taps on its root to a
 * ShareWxqqDialog. The three setters store their variable, set bit 0x1, 0x2 or 0x4 and request a
 * rebind. executeBindings reads icon and name when bit 0x1 or the full-rebind bit 0x8 is set, and
 * attaches the single click callback only under 0x8. On a tap, _internalCallbackOnClick reads the
 * presenter, position and item as they are at that moment, so a new position or presenter needs no
 * view update.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;

/**
 * Shows itemData.icon and itemData.name; a click on the root calls
 * presenter.onItemClick(itemPosition, itemData).
 */
public class ItemShareDialogBindingImpl extends ItemShareDialogBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the three bound views fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the LinearLayout root, the ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, because the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It passes both the 0x9 mask and the 0x8 test, so the first pass
                // fills icon and name and also attaches the listener.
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
        // Ids other than itemData, itemPosition and presenter return false and store nothing.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ShareMbBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ShareMbBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the item bit that the 0x9 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the position is read from mItemPosition at
            // click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 either; the presenter is looked up only when a
            // click arrives.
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
            // Takes and clears the flags under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ShareMbBean itemData = mItemData;
        // Defaults for a null itemData: icon 0 and a null name, which are still written to the
        // views.
        int itemDataIcon = 0;
        java.lang.String itemDataName = null;

        // 0x9 is itemData's 0x1 bit plus the 0x8 full-rebind bit, so a change to position or
        // presenter alone skips this work.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.icon
                    itemDataIcon = itemData.icon;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind. One listener serves the item because the callback reads
            // the variables itself.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The int icon goes to showImageViewInt, and the name goes to the TextView as null
            // text when itemData was null.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.showImageViewInt(this.mboundView1, itemDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.ShareMbBean itemData = mItemData;
        com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // The tap is dropped when presenter or position is null, and checking position first keeps
        // intValue from unboxing null. A null itemData is passed through: position 2 with no item
        // calls onItemClick(2, null).
        if (presenter != null && itemPosition != null) {
            presenter.onItemClick(itemPosition.intValue(), itemData);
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
