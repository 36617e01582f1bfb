/*
 * Binds a list row whose root LinearLayout acts as a click target. setVariable routes the
 * itemData, itemPosition and presenter ids to setters, and those setters only store the values. On
 * the first pass, executeBindings puts mCallback1 on the root. mCallback1 is built with this
 * binding and source id 1, and _internalCallbackOnClick, the Listener method, reads the stored
 * presenter and position at tap time. Because values are read when the tap happens, setting a new
 * position or presenter takes effect on the next tap with no rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemEasyMistaksBindingImpl extends ItemEasyMistaksBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot assignments: rlStar gets 1 (a RecyclerView), tv_desc gets 2 and tvReplayTime gets
        // 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlStar, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tvReplayTime, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the row's tap goes to the presenter's onItemClick
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEasyMistaksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEasyMistaksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 2 and 3 to the base constructor in the order RecyclerView, description
        // text and replay time text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a listener to
        // install.
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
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
        boolean variableSet = true;
        // Each branch casts to the declared type, so a value of the wrong type throws
        // ClassCastException; an id matching none of the three returns false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ExpercisesBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.EasyMisTakesChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no flag is set and no rebind is requested, since the value is read
     * only when a tap arrives.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ExpercisesBean ItemData) {
        this.mItemData = ItemData;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.EasyMisTakesChildFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an invalidateAll that runs after the
            // snapshot leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the listener is attached on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the fields to locals so the null checks and the call use the same values even if
        // a setter runs meanwhile.
        com.jalvivan.module_home.fragment.EasyMisTakesChildFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        // Both presenter and position must be set, or the tap is dropped; mItemData may be null
        // and is passed as it is. For example, with itemPosition 3 and a presenter set, a tap
        // calls onItemClick(3, itemData).
        if (presenter != null && itemPosition != null) {
            presenter.onItemClick(itemPosition.intValue(), mItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
