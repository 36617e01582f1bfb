/*
 * Concrete binding for the reply-comment item: it finds the views by tag and id, keeps a dirty bit
 * mask, and on each rebind copies fields of the CommentBean into the views. Calling setItemData
 * sets bit 0x1, and invalidateAll sets bit 0x8. executeBindings takes the mask, derives display
 * values only when one of those bits is set, then applies them in a single pass. Presenter and
 * position are stored but not read during binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemReplayCommentBindingImpl extends ItemReplayCommentBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that have no binding
     * expression to slots 8 to 12 of the 13-slot bindings array. Slots 0 to 7 are found through
     * layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.replay, 10);
        sViewsWithIds.put(R.id.ll_sub_zan, 11);
        sViewsWithIds.put(R.id.iv_sub_zan, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root view once and fills a 13-element array indexed by tag or id slot;
     * the private constructor then casts each slot to its view type.
     */
    public ItemReplayCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must match sViewsWithIds and the layout tags. For example, tvNum comes from
     * slot 8, which is R.id.tv_num in the static map.
     */
    private ItemReplayCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate the bound views leaves those tags free
        // for other code.
        this.clClick.setTag(null);
        this.ivIcon.setTag(null);
        // Slots 3 and 4 have no public field, so they are kept here as private views driven only
        // by executeBindings.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        // Runs after the field initializer, which set every dirty bit once super() returned, so
        // invalidateAll below replaces that mask with just 0x8.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 rather than OR-ing it, dropping any other pending bits; 0x8 alone still
     * passes both the 0xb and 0x9 checks in executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use, so a set bit that has not yet been
     * consumed by executeBindings reports true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from BR to the matching typed setter. It returns false for any other id
     * so the caller can tell that the layout has no such variable. The casts throw
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CommentBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.SquareDetailActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock, notifies listeners of BR.itemData, and then schedules a
     * rebind, so several calls before the next frame collapse into one executeBindings.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CommentBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.SquareDetailActivity Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    /**
     * No observable fields are registered (local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask atomically, so a setter that runs during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CommentBean itemData = mItemData;
        java.lang.String replyUserName = null;
        java.lang.String itemDataCoverImgUrl = null;
        int itemDataKudosNum = 0;
        java.lang.String stringIntChange2StrItemDataKudosNum = null;
        java.lang.String itemDataStDesc = null;
        int visibleReplyUserNameBooleanVISIBLEGONE = 0;
        java.lang.String itemDataName = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. The inner 0x9 check narrows this to itemData changes
        // or a full invalidate, and only then are fields read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null item, every local keeps its default: kudos 0, null strings.
                    // intChange2Str then still receives 0, and the reply-name check sees null.
                    if (itemData != null) {
                        // read itemData.kudosNum
                        itemDataKudosNum = itemData.kudosNum;
                        // read itemData.coverImgUrl
                        itemDataCoverImgUrl = itemData.coverImgUrl;
                        // read itemData.stDesc
                        itemDataStDesc = itemData.stDesc;
                        // read itemData.replyUserName
                        replyUserName = itemData.replyUserName;
                        // read itemData.name
                        itemDataName = itemData.name;
                    }


                    // read NumsUtils.intChange2Str(itemData.kudosNum)
                    stringIntChange2StrItemDataKudosNum = NumsUtils.intChange2Str(itemDataKudosNum);


                    // read StringUtils.isEmpty(itemData.replyUserName)
                    boolean replyUserNameEmpty = StringUtils.isEmpty(replyUserName);
                // Records which branch of the reply-name test was taken in bits 0x20 (empty) and
                // 0x10 (non-empty); later code in this method does not read these bits again.
                if (replyUserNameEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                    // read StringUtils.isEmpty(itemData.replyUserName) ? View.GONE : View.VISIBLE
                    visibleReplyUserNameBooleanVISIBLEGONE = ((replyUserNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Same 0x9 test as above, so views are written only when the values were just derived;
        // otherwise the locals would still hold their null or zero defaults.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.ivIcon, itemDataCoverImgUrl);
            // The reply row is GONE when the reply name is empty, so an item with a replyUserName
            // of null shows no reply line, while a value such as "Ann" makes it VISIBLE with that
            // text.
            this.mboundView3.setVisibility(visibleReplyUserNameBooleanVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, replyUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            // tvTime gets the whole CommentBean, not a single field, so toSetCityText chooses what
            // to display from it.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.toSetCityText(this.tvTime, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringIntChange2StrItemDataKudosNum);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
