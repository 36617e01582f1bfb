/*
 * Fills the single RoundButton of a guitar-tuning row with the text of a TuningSelectBean.
 * setItemData marks bit 0x1 and requests a rebind. executeBindings swaps the dirty bits out under
 * the lock and, when bit 0x1 or the invalidate-all bit 0x8 is set, writes itemData.text to the
 * button. The button is the layout root, so one view is mapped; presenter and itemPosition are
 * kept only for callers and never affect the view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemGuitarTuningBindingImpl extends ItemGuitarTuningBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGuitarTuningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view is mapped: the root RoundButton at index 0, which becomes the parent's
        // button field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuitarTuningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        // Runs last, after the views are set, so the first executeBindings sees bit 0x8 and shows
        // the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids this layout does not declare return false; a wrongly typed value for a known id
        // fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TuningSelectBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.GuitarTuningFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TuningSelectBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData; without it executeBindings would skip the text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.GuitarTuningFragment Presenter) {
        // Stored only; binding never reads it, so no rebind is requested.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.TuningSelectBean itemData = mItemData;
        java.lang.String itemDataText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null itemData leaves the text null, which clears the button label.
                if (itemData != null) {
                    // read itemData.text
                    itemDataText = itemData.text;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs when either bit of the 0x9 mask is set, for example 0x1 after setItemData or
            // 0x8 after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
