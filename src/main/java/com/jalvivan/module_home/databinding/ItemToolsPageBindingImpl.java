/*
 * Binds a ToolsBean item to a layout whose root is a ConstraintLayout holding one RoundImageView.
 * It shows the bean's image resource and switches that image between visible and invisible.
 * Setters store the variables and set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the flags under a lock, then reads the
 * bean and writes to the image only when bit 0x1 (item data) or bit 0x8 (full invalidation) is
 * set. Presenter and position are stored but never read here, so setting only those changes no
 * view.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.ToolsPageFragment;
import com.wellemex.libdatarepository.bean.ToolsBean;

public class ItemToolsPageBindingImpl extends ItemToolsPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemToolsPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 2 slots; with no included layouts
        // and no id table, index 0 is the root and index 1 the image, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemToolsPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.iv1.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first full bind before any variable is set; with a null bean, resId 0 is passed
        // to the image helper and the image is made INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit; it lies outside setItemData's 0x1 but inside the 0x9
            // mask, so a full rebind still runs the image update.
            mDirtyFlags = 8L;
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
        // Returns false for ids other than these three, telling the caller the variable is not
        // part of this layout; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((ToolsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ToolsPageFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable ToolsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item data as changed so the next executeBindings re-reads resId
            // and isShow.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit is set and no rebind is requested, because executeBindings never
     * reads the presenter.
     */
    public void setPresenter(@Nullable ToolsPageFragment Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked; a change inside a bean
        // shows only after setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a setter that runs during the
            // bind sets fresh bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolsBean itemData = mItemData;
        int itemDataShowView = 0;
        int resId = 0;
        boolean itemDataIsShow = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null bean leaves resId 0 and isShow false, so the image ends up hidden.
                if (itemData != null) {
                    // read itemData.isShow
                    itemDataIsShow = itemData.isShow;
                    // read itemData.resId
                    resId = itemData.resId;
                }
            // The 0x20 and 0x10 bits only record which branch was taken; no later step in this
            // method reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isShow ? View.VISIBLE : View.INVISIBLE
                itemDataShowView = ((itemDataIsShow) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtils.showImageViewInt(this.iv1, resId);
            this.iv1.setVisibility(itemDataShowView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
