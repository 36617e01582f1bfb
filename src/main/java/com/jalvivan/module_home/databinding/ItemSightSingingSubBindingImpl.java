/*
 * Binds a row that shows two texts from a ResExtBean: its name goes into the TextView at slot 3
 * and its getProgress value into slot 4. setData, or setVariable with BR.data, stores the bean,
 * marks the mask and requests a rebind; setItemPosition only stores its value. The ll1 and root
 * views found by id are handed to the base class, while this class keeps the root LinearLayout and
 * the two text views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemSightSingingSubBindingImpl extends ItemSightSingingSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll1 and root are located by id into slots 1 and 2; slots 3 and 4 are the tagged text
        // views.
        sViewsWithIds.put(R.id.ll1, 1);
        sViewsWithIds.put(R.id.root, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSightSingingSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0, ll1 at 1, root at 2, then the two TextViews at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSightSingingSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is a RoundConstraintLayout given to the base class; it is a different view from
        // the LinearLayout at slot 0, which is the layout root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalvivan.libbasecoreui.round.RoundConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the layout root so a later bind can find it.
        setRootTag(root);
        // Schedules the first pass; with no bean yet, both texts are set to null.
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
        // Checks itemPosition first, then data; any other id returns false.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            // A null variable passes the cast; a non-Integer one throws ClassCastException.
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            // The cast requires a ResExtBean or null.
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Only stored: no expression reads it, so no dirty bit is set and no rebind is requested.
        this.mItemPosition = ItemPosition;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the single change bit, which invalidateAll uses as well.
            mDirtyFlags |= 0x1L;
        }
        // Schedules a pass; repeated calls before it runs still lead to a single write of the
        // latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so bean changes show only after setData is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask first, then writes both texts on every pass, whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // the piece's name and, once sung, the status the list was given for it
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        // A null bean sets both texts to null instead of throwing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data == null ? null : data.getName());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data == null ? null : data.getProgress());
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
