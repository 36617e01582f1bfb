/*
 * Binds one practice entry to the item_practice_detail row. setData stores the entry, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later writes the entry's name, and its total with
 * a suffix, into the two TextViews. The constructor collects the root and three id-bearing
 * children into a four-slot array, passes them to the superclass fields and calls invalidateAll,
 * so the first pass runs even with no data set. Every method that touches mDirtyFlags does so
 * under the object's own lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemPracticeDetailBindingImpl extends ItemPracticeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array, with slot 0 reserved for the
        // root; this is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_practice, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public ItemPracticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPracticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: image from slot 1, root from
        // slot 0, count from slot 2 and name from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.roots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit, kept apart from the data bit 0x1; both fall
                // inside the 0x3 mask that executeBindings tests.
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
        // Only BR.data is accepted, and any other id returns false; a value of the wrong class
        // fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property, then schedules the binding pass; the TextViews
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.data);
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
            // Copies and clears the flags in one locked step, so a setData arriving during this
            // pass sets a new bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 data = mData;
        java.lang.String dataName = null;
        java.lang.String dataTotal = null;
        // With null data both strings stay null and the views are given null text. For example, a
        // name of Squat with a total of 12 gives tvName Squat and tvCount 12次.
        if (data != null) {
            // read data.name, data.total
            dataName = data.name;
            dataTotal = data.total + "次";
        }
        // Either bit passes this test. After construction the flags are 0x2, and after setData
        // they include 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are non-zero, while a pass with flags 0
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
