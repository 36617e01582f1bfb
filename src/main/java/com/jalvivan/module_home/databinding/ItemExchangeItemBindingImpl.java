/*
 * Binds one product row of an exchange list: executeBindings reads the product's name, image URL,
 * coins type and points total from the ProductBean, then writes them into a round image view, two
 * text views and an icon. Setters record what changed as bits in mDirtyFlags (0x1 for item data,
 * 0x8 for a full invalidate), and requestRebind schedules executeBindings. That method snapshots
 * and clears the flags under the lock before deciding what to recompute. The presenter and
 * position setters only store references and trigger no rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemExchangeItemBindingImpl extends ItemExchangeItemBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id; each value is the view's slot in the bindings array (5 and 6),
     * after slots 0 to 4, which hold the root and the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_finish, 5);
        sViewsWithIds.put(R.id.rb_exchange, 6);
    }
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with the single
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExchangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one entry for each index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExchangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers from these views once mapBindings has
        // located them.
        this.i.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags happens under this object's lock, matching the locked reads
        // in executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ProductBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.UserTaskCenterFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ProductBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 marks item data as dirty; together with 0x8 it forms the 0x9 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.UserTaskCenterFragment Presenter) {
        // Only stored: no dirty bit is set, so this call does not refresh the views.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so
        // nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataProductsName = null;
        java.lang.String itemDataProductsImg = null;
        java.lang.Integer itemDataCoinsType = null;
        java.lang.String itemDataPointsTotal = null;
        java.lang.String itemDataPointsTotalYinFu = null;
        java.lang.String itemDataPointsTotalJinDou = null;
        java.lang.String itemDataCoinsTypeInt1YinFuJinDou = null;
        com.wellemex.libdatarepository.bean.ProductBean itemData = mItemData;
        int safeUnboxItemDataCoinsType = 0;
        boolean itemDataCoinsTypeInt0 = false;
        boolean itemDataCoinsTypeInt1 = false;
        int iconExchangeYf = 0;
        int iconQdOneJd = 0;
        int itemDataCoinsTypeInt0IconQdOneJdIconExchangeYf = 0;

        // 0x9 means the item data changed or a full invalidate was requested.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.productsName
                    itemDataProductsName = itemData.productsName;
                    // read itemData.productsImg
                    itemDataProductsImg = itemData.productsImg;
                    // read itemData.coinsType
                    itemDataCoinsType = itemData.coinsType;
                }

                // safeUnbox turns a null coinsType, including one left null because itemData is
                // null, into 0, so missing data takes the coinsType-0 branch.
                safeUnboxItemDataCoinsType = androidx.databinding.ViewDataBinding.safeUnbox(itemDataCoinsType);
            itemDataCoinsTypeInt0 = (safeUnboxItemDataCoinsType) == (0);
            itemDataCoinsTypeInt1 = (safeUnboxItemDataCoinsType) == (1);
        // 0x80/0x40 select the icon, 0x20/0x10 select the unit shown after pointsTotal
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataCoinsTypeInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataCoinsTypeInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // Worked example: coinsType 1 sets 0x40 and 0x20, so a pointsTotal of "120" gets the first
        // suffix and the icon is icon_exchange_yf. coinsType 0 sets 0x80 and 0x10, giving the
        // second suffix and icon_qd_one_jd. coinsType 2 sets 0x40 and 0x10.
        if ((dirtyFlags & 0x30L) != 0) {
            if(itemData != null) {
                    // read itemData.pointsTotal
                    itemDataPointsTotal = itemData.pointsTotal;
            }
            // Only the suffix chosen by the flags is built; when itemData is null, pointsTotal
            // stays null and Java concatenation renders it as the text null.
            if ((dirtyFlags & 0x20L) != 0) {
                    itemDataPointsTotalYinFu = itemDataPointsTotal + "音符";
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    itemDataPointsTotalJinDou = itemDataPointsTotal + "金豆";
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                iconExchangeYf = com.jalvivan.lib_res.R.mipmap.icon_exchange_yf;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                iconQdOneJd = com.jalvivan.lib_res.R.mipmap.icon_qd_one_jd;
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // These ternaries repeat the coinsType tests to pick among the values computed
                // above; the value that is not picked stays null or 0.
                itemDataCoinsTypeInt1YinFuJinDou = ((itemDataCoinsTypeInt1) ? (itemDataPointsTotalYinFu) : (itemDataPointsTotalJinDou));
                itemDataCoinsTypeInt0IconQdOneJdIconExchangeYf = ((itemDataCoinsTypeInt0) ? (iconQdOneJd) : (iconExchangeYf));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.i.setImageResource(itemDataCoinsTypeInt0IconQdOneJdIconExchangeYf);
            // Image loading is handed to DataBindingUtils.onDisplayImage2 with the product image
            // URL.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.mboundView1, itemDataProductsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataProductsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCoinsTypeInt1YinFuJinDou);
        }
    }
}
