/*
 * Fills one comment row of item_square_comment from a CommentBean. mapBindings collects the
 * layout's 13 views into an array, and the constructor either hands each view to the base class or
 * keeps it in a private field. executeBindings then copies the bean's fields into five of those
 * views. Every write follows a dirty-bit protocol: setItemData and invalidateAll set bits under
 * the object lock and ask for a rebind, and executeBindings takes and clears the bits before it
 * touches any view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CommentBean;

/** Binding for item_square_comment: one top-level comment of a post; itemData fills avatar, name, text, time and likes. */
public class ItemSquareCommentBindingImpl extends ItemSquareCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and placed in slots 6 to 12. Slots 0 to
        // 5 hold the root and the five bound views, which mapBindings finds without this table.
        // Each slot number here must match a cast of bindings[n] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clComment, 6);
        sViewsWithIds.put(R.id.llZan, 7);
        sViewsWithIds.put(R.id.ivCommentZan, 8);
        sViewsWithIds.put(R.id.tvReplay, 9);
        sViewsWithIds.put(R.id.llUnfot, 10);
        sViewsWithIds.put(R.id.tvRecomment, 11);
        sViewsWithIds.put(R.id.recyclerViewLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSquareCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSquareCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class in its parameter order, not in slot order; ivIcon, for
        // example, is slot 1 but the third view argument. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.ivIcon.setTag(null);
        // Slots 3 and 4 are bound text views that the base class does not expose, so this class
        // keeps them in private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings passes its dirty check. The views are
        // still written only once itemData is non-null.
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
            // Reports true while any bit is set. For example, after invalidateAll the flags are
            // 0x2, and they stay so until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemData id is accepted, and any other id returns false with no state changed.
        // A value that is not a CommentBean throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable CommentBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps a pending 0x2 from invalidateAll, so a fresh binding that
            // gets an item reads 0x3 in executeBindings. Either bit alone also passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // requestRebind schedules executeBindings rather than running it at once, so the views
        // change after this call returns unless executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItemData that arrives while the
        // views are being written therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentBean itemData = mItemData;
        // Both a dirty bit and a non-null item are needed; with a null item this pass writes no
        // view.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            DataBindingUtils.onDisplayImage2(this.ivIcon, itemData.coverImgUrl);
            TextViewBindingAdapter.setText(this.tvName, itemData.name);
            TextViewBindingAdapter.setText(this.mboundView3, itemData.stDesc);
            // The whole bean is passed, so DataBindingUtils decides which of its fields this view
            // shows.
            DataBindingUtils.toSetCityText(this.mboundView4, itemData);
            TextViewBindingAdapter.setText(this.tvZan, NumsUtils.intChange2Str(itemData.kudosNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
