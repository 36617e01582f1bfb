/*
 * Renders one row of a promotion detail list from a PromotionChildBean: avatar, nick name, a time
 * line and a membership label. Only itemData is bindable; its setter marks bit 0x1 and requests a
 * rebind, and invalidateAll uses bit 0x2, so the 0x3 mask in executeBindings means a data change
 * or a full refresh. executeBindings picks the membership label through a chain of tests on code,
 * each stage setting a local branch bit that gates the next. It then writes all four views in one
 * step.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemInvationDetailListBindingImpl extends ItemInvationDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemInvationDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root LinearLayout at 0, the avatar at 1 and three TextViews at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvationDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[1]
            );
        this.cover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // 0x2 is the full-refresh bit; it replaces the all-ones start value and falls
                // inside the 0x3 mask.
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.PromotionBean.PromotionChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.PromotionBean.PromotionChildBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData; the rebind then recomputes every text and the avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
            // Flags are read and cleared together under the lock, so a setter racing with binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.PromotionBean.PromotionChildBean itemData = mItemData;
        int itemDataCode = 0;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataHeadImgUrl = null;
        java.lang.String itemDataCreateTime = null;
        boolean itemDataCodeInt9 = false;
        boolean itemDataCodeInt4 = false;
        boolean itemDataCodeInt3 = false;
        boolean itemDataCodeInt2 = false;
        java.lang.String itemDataCreateTimeText = null;
        java.lang.String cardTypeText = null;
        java.lang.String memberTypeText = null;

        // code 9 is a permanent membership; 4, 3 and 2 are yearly, quarterly and monthly cards
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null itemData, code stays 0 and the strings stay null, so the label
                // becomes 未开通 and the time line reads 时间: null, because Java string concatenation
                // prints a null reference as null.
                if (itemData != null) {
                    // read itemData.code
                    itemDataCode = itemData.code;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.headImgUrl
                    itemDataHeadImgUrl = itemData.headImgUrl;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }
                itemDataCodeInt9 = itemDataCode == 9;
                // The prefix is put before whatever createTime holds, with no formatting.
                itemDataCreateTimeText = "时间: " + itemDataCreateTime;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records code 9; bit 0x4 means the code is not 9 and opens the test for 4
                // below.
                if(itemDataCodeInt9) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Each stage runs only when the one before failed: 0x4 tests 4, 0x10 tests 3, 0x40 tests
        // 2. For code 3: 0x4 is set, 4 fails so 0x10 is set, 3 matches so 0x80 is set and the test
        // for 2 is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                if (itemData != null) {
                    // Reads code again; it equals the value taken in the first block.
                    itemDataCode = itemData.code;
                }
                itemDataCodeInt4 = itemDataCode == 4;
            if((dirtyFlags & 0x4L) != 0) {
                if(itemDataCodeInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemData != null) {
                    itemDataCode = itemData.code;
                }
                itemDataCodeInt3 = itemDataCode == 3;
            if((dirtyFlags & 0x10L) != 0) {
                if(itemDataCodeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Uses the code read by the earlier stages, since 0x40 is only set after they ran.
                itemDataCodeInt2 = itemDataCode == 2;
            if((dirtyFlags & 0x40L) != 0) {
                if(itemDataCodeInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // At the deepest stage the label is 月卡 for code 2 and 未开通 for any other code, such
                // as 0 or 5.
                cardTypeText = itemDataCodeInt2 ? "月卡" : "未开通";
        }
        // These blocks walk back up the chain: a stage that matched overwrites cardTypeText with
        // its label, and a stage that never ran resets it to null. For code 4, 0x10 is unset so
        // the text is set to null, then 0x4 is set and 4 matches, giving 年卡.
        if ((dirtyFlags & 0x10L) != 0) {
                if (itemDataCodeInt3) {
                    cardTypeText = "季卡";
                }
        }
        else {
                cardTypeText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (itemDataCodeInt4) {
                    cardTypeText = "年卡";
                }
        }
        else {
                cardTypeText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Code 9 bypasses the chain; its cardTypeText was reset to null above, and this
                // choice ignores it.
                memberTypeText = itemDataCodeInt9 ? "永久" : cardTypeText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded from headImgUrl through onDisplayImage3, in the same pass as
            // the three texts.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage3(this.cover, itemDataHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memberTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
