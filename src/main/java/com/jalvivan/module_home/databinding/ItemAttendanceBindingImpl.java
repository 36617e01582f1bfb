/*
 * Binds one attendance (sign-in) item. The constructor maps five views into the base fields.
 * setItemData marks bit 0x1 and schedules a pass, and executeBindings writes "+" followed by the
 * item's points into the count text. Only tvCount is driven by data; the image, button and
 * container are held for callers to set directly. setItemPosition stores its value but triggers
 * nothing.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemAttendanceBindingImpl extends ItemAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views have ids but no binding expression, so they are placed by id into slots 2 to
        // 4. Slot 0 (root) and slot 1 (count text) are found by tag instead.
        sViewsWithIds.put(R.id.rb_root, 2);
        sViewsWithIds.put(R.id.iv_qd_desc, 3);
        sViewsWithIds.put(R.id.rb_day, 4);
    }

    public ItemAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only tag-located views have their tags cleared; the id-mapped views never had binding
        // tags.
        this.root.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x4 is the full-invalidation bit, and it falls inside the 0x5
                // mask.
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
        // Unknown ids return false; a mistyped value throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.SevenSignBean.ListTaskVoDTO) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.SevenSignBean.ListTaskVoDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, and executeBindings never reads mItemPosition, so
     * the value reaches only getItemPosition.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.SevenSignBean.ListTaskVoDTO itemData = mItemData;
        java.lang.String itemDataPoints = null;
        java.lang.String mboundView1AndroidStringPlusItemData = null;

        // The mask 0x5 is itemData (0x1) or full invalidation (0x4). For example, a points value
        // of "10" gives "+10". A null item or null points gives "+null" through Java string
        // concatenation.
        if ((dirtyFlags & 0x5L) != 0) {


                if (itemData != null) {
                    // read itemData.points
                    itemDataPoints = itemData.points;
                }


                // read ("+") + (itemData.points)
                mboundView1AndroidStringPlusItemData = ("+") + (itemDataPoints);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, mboundView1AndroidStringPlusItemData);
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
