/*
 * Shows one CategoryBean in an item_all_topics row. setData, directly or through setVariable,
 * stores the bean and raises bit 0x1. executeBindings later reads the bean's name and cover URL
 * and writes them to tvName and ivCover. There are no ids or includes: the three views sit at
 * fixed slots of a three-entry array, with roots at 0, ivCover at 1 and tvName at 2. The flags are
 * swapped out under the lock and the views are then written outside it, so a setData that arrives
 * mid-bind raises a fresh bit for the next pass.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Dirty bits: 0x1 means data changed and 0x2 means a full invalidate; either one writes the cover
 * and the name.
 */
public class ItemAllTopicsBindingImpl extends ItemAllTopicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAllTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one per tagged view. The private constructor casts each slot by these
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The mapping tags are cleared on all three views, and setRootTag then attaches this
        // binding to the root.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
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
        // Only BR.data is accepted. Any other id returns false and leaves mData untouched. A
        // non-null variable that is not a CategoryBean fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.CategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data hear about the change right away. The views themselves are only
        // updated on the rebind scheduled next.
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
            // Reading and zeroing the flags in one locked step means a concurrent setData lands
            // either in this snapshot or in a new bit, and is never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CategoryBean data = mData;
        java.lang.String dataName = null;
        java.lang.String dataCoverImgUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null, both strings stay null and both views receive null. For
                // example, after setData(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the writes
                // below still run.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                }
        }
        // Before the first bind the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written. A
        // later pass with the flags at 0 skips both writes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
