/*
 * Fills one interaction row from a MyInteractionBean. Cover image, icon and name go through
 * DataBindingUtils helpers, and text fields show stDesc, commentsTime and a day string derived
 * from circleCreateTime. The title is a fixed literal for deleted items or the bean's content
 * otherwise. setItemData and invalidateAll set dirty bits under the object lock and request a
 * rebind; executeBindings then copies and clears them and writes every view in one pass. The
 * position variable is stored but takes no part in binding.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMyInteractionBindingImpl extends ItemMyInteractionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl is found by id, into slot 8; the other eight views come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 8);
    }

    public ItemMyInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the top ConstraintLayout that becomes clClick, and 8 is cl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: cl is 8,
        // ivCover 1, tvName 2, tvTime 3, tvContent 4, ivIconWz 5, tvTitle 6 and tvTime2 7.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.allen.library.CircleImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.clClick.setTag(null);
        this.ivCover.setTag(null);
        this.ivIconWz.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the top view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit here because 0x1 and 0x2 belong to itemData
                // and itemPosition. 0x4 still passes the 0x5 test.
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
            // itemData and itemPosition are the only accepted ids; anything else returns false.
            if (BR.itemData == variableId) {
                setItemData((com.wellemex.libdatarepository.bean.MyInteractionBean) variable);
            }
            else if (BR.itemPosition == variableId) {
                setItemPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyInteractionBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 marks itemData; ORing keeps a pending 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stores the value. Bit 0x2 is never set and executeBindings tests 0x5, so a new
        // position alone changes no view.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so the bean's fields are not observed. Edits to the same
        // bean appear only after setItemData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set concurrently survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCommentsTime = null;
        com.wellemex.libdatarepository.bean.MyInteractionBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        int itemDataIsDelete = 0;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCircleCreateTime = null;
        boolean itemDataStDescIsEmpty = false;
        boolean itemDataIsDeleteEquals1 = false;
        boolean itemDataCircleCreateTimeIsEmpty = false;
        long itemCircleCreateTime = 0;
        int itemDataStDescIsEmptyViewGONEViewVISIBLE = 0;
        int itemDataCircleCreateTimeIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemDataCircleCreateDayTime = null;
        java.lang.String itemDataIsDeleteEquals1YesDataContentNo = null;

        // Both itemData (0x1) and invalidate-all (0x4) enter this block; itemPosition's 0x2 is
        // excluded by the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null itemData the strings stay null and isDelete is 0. Both optional views
                // are then GONE, and the title falls back to content, which is also null.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.isDelete
                    itemDataIsDelete = itemData.isDelete;
                    // read itemData.commentsTime
                    itemDataCommentsTime = itemData.commentsTime;
                    // read itemData.circleCreateTime
                    itemDataCircleCreateTime = itemData.circleCreateTime;
                }
                // read StringUtils.isEmpty(itemData.stDesc)
                itemDataStDescIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataStDesc);
                // read itemData.isDelete == 1
                itemDataIsDeleteEquals1 = (itemDataIsDelete) == (1);
                // read StringUtils.isEmpty(itemData.circleCreateTime)
                itemDataCircleCreateTimeIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataCircleCreateTime);
                // read TimeUtils.parsDataTimeLong(itemData.circleCreateTime)
                itemCircleCreateTime = com.jalvivan.libbasecoreui.utils.TimeUtils.parsDataTimeLong(itemDataCircleCreateTime);
            // The blankj StringUtils.isEmpty is true for null or zero length, so both null and ""
            // hide tvContent.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataStDescIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // isDelete not equal to 1 sets 0x20, and that bit is what later allows content to be
            // read.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIsDeleteEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example for the day string: if parsDataTimeLong returns 1234567, long division by
            // 1000 passes 1234 to parseDayTimeLong. The parse runs even when circleCreateTime is
            // empty, though tvTime2 is then hidden.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataCircleCreateTimeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read StringUtils.isEmpty(itemData.stDesc) ? View.GONE : View.VISIBLE
                itemDataStDescIsEmptyViewGONEViewVISIBLE = itemDataStDescIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isEmpty(itemData.circleCreateTime) ? View.GONE : View.VISIBLE
                itemDataCircleCreateTimeIsEmptyViewGONEViewVISIBLE = itemDataCircleCreateTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TimeUtils.parseDayTimeLong(TimeUtils.parsDataTimeLong(itemData.circleCreateTime) / 1000)
                itemDataCircleCreateDayTime = com.jalvivan.libbasecoreui.utils.TimeUtils.parseDayTimeLong(itemCircleCreateTime / 1000L);
        }

        // Content is read only when isDelete is not 1, because deleted items show the fixed
        // literal instead.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                }
        }

        // Example: isDelete 1 shows the fixed literal, while isDelete 0 or 2 shows content, even
        // when content is null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemData.isDelete == 1 ? "该帖子已被删除" : itemData.content
                itemDataIsDeleteEquals1YesDataContentNo = itemDataIsDeleteEquals1 ? "\u8be5\u5e16\u5b50\u5df2\u88ab\u5220\u9664" : itemDataContent;
        }
        // The three DataBindingUtils helpers receive the whole bean, possibly null, rather than
        // single fields.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setInteractionCricleImage(this.ivCover, itemData);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayInteracionIcon(this.ivIconWz, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataStDesc);
            this.tvContent.setVisibility(itemDataStDescIsEmptyViewGONEViewVISIBLE);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setInteractionTextName(this.tvName, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataCommentsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, itemDataCircleCreateDayTime);
            this.tvTime2.setVisibility(itemDataCircleCreateTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataIsDeleteEquals1YesDataContentNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x3L): null
        flag 3 (0x4L): StringUtils.isEmpty(itemData.stDesc) ? View.GONE : View.VISIBLE
        flag 4 (0x5L): StringUtils.isEmpty(itemData.stDesc) ? View.GONE : View.VISIBLE
        flag 5 (0x6L): itemData.isDelete == 1 ? "该帖子已被删除" : itemData.content
        flag 6 (0x7L): itemData.isDelete == 1 ? "该帖子已被删除" : itemData.content
        flag 7 (0x8L): StringUtils.isEmpty(itemData.circleCreateTime) ? View.GONE : View.VISIBLE
        flag 8 (0x9L): StringUtils.isEmpty(itemData.circleCreateTime) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
