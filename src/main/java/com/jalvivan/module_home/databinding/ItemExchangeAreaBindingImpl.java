/*
 * Fills one exchange-area row from a ProductBean: the product image, the product name, a currency
 * icon, and a price text built from pointsTotal and coinsType. setItemData records bit 0x1 and
 * requests a rebind. executeBindings takes the bits under the lock, derives helper bits from
 * coinsType, and writes all four views together. The presenter and position are stored but not
 * read here.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemExchangeAreaBindingImpl extends ItemExchangeAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.exchange_finish, 5);
        sViewsWithIds.put(R.id.rbExchange, 6);
    }
    // views
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExchangeAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExchangeAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root field is binding slot 0, the inflated top view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it replaces any pending bits and the all-ones
                // initializer.
                mDirtyFlags = 0x8L;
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
        // Returns false for BR ids this layout does not declare; a value of the wrong type fails
        // its cast.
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
            // Only the item bit exists, because the item is the only variable executeBindings
            // reads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.UserTaskCenterFragment Presenter) {
        // Stored without a dirty bit or rebind, so it changes nothing on screen by itself.
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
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
            // Copying and clearing under the lock means that setters running during binding
            // schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ProductBean itemData = mItemData;
        java.lang.String itemDataProductsName;
        java.lang.String itemDataProductsImg;
        boolean itemDataCoinsType1;
        boolean itemDataCoinsTypeInteger0;

        // 0x9 means the item changed or a full refresh is pending. A null item gives a null name
        // and image, and safeUnbox turns its missing coinsType into 0.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.Integer itemDataCoinsType;
            if (itemData != null) {
                itemDataProductsName = itemData.productsName;
                itemDataProductsImg = itemData.productsImg;
                itemDataCoinsType = itemData.coinsType;
            }
            else {
                itemDataProductsName = null;
                itemDataProductsImg = null;
                itemDataCoinsType = null;
            }
            int itemDataCoinsTypeValue = ViewDataBinding.safeUnbox(itemDataCoinsType);
            itemDataCoinsTypeInteger0 = itemDataCoinsTypeValue == 0;
            itemDataCoinsType1 = itemDataCoinsTypeValue == 1;
            // This test is always true here. 0x80 marks coinsType 0 and 0x40 any other value; 0x20
            // marks coinsType 1 and 0x10 any other value.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataCoinsTypeInteger0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataCoinsType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            itemDataProductsName = null;
            itemDataProductsImg = null;
            itemDataCoinsType1 = false;
            itemDataCoinsTypeInteger0 = false;
        }
        java.lang.String itemDataPointsTotalYinFu;
        java.lang.String itemDataPointsTotalJinDou;
        // One of 0x10 or 0x20 is set whenever the block above ran, so pointsTotal is read exactly
        // on those passes.
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String itemDataPointsTotal;
            // Example: pointsTotal "120" with coinsType 1 gives "120" plus the note suffix. A null
            // pointsTotal is concatenated as the text "null".
            if (itemData != null) {
                itemDataPointsTotal = itemData.pointsTotal;
            }
            else {
                itemDataPointsTotal = null;
            }
            // read (itemData.pointsTotal) + ("音符")
            itemDataPointsTotalYinFu = (dirtyFlags & 0x20L) != 0 ? (itemDataPointsTotal) + ("音符") : null;
            // read (itemData.pointsTotal) + ("金豆")
            itemDataPointsTotalJinDou = (dirtyFlags & 0x10L) != 0 ? (itemDataPointsTotal) + ("金豆") : null;
        }
        else {
            itemDataPointsTotalJinDou = null;
            itemDataPointsTotalYinFu = null;
        }
        // Only the icon selected by its bit is resolved from lib_res; the other one stays 0.
        int exchangeIcon = (dirtyFlags & 0x40L) != 0 ? com.jalvivan.lib_res.R.mipmap.icon_exchange_yf : 0;
        int jinDouIcon = (dirtyFlags & 0x80L) != 0 ? com.jalvivan.lib_res.R.mipmap.icon_qd_one_jd : 0;
        java.lang.String itemDataPointsTotalInteger0Boolean0;
        int coinsTypeIcon;
        if ((dirtyFlags & 0x9L) != 0) {
            // coinsType 1 shows notes, otherwise gold beans
            itemDataPointsTotalInteger0Boolean0 = itemDataCoinsType1 ? itemDataPointsTotalYinFu : itemDataPointsTotalJinDou;
            // The icon tests coinsType == 0, but the text tests coinsType == 1. So coinsType 2
            // pairs the gold-bean suffix with the exchange icon, while coinsType 0 pairs the
            // gold-bean text with the gold-bean icon.
            coinsTypeIcon = itemDataCoinsTypeInteger0 ? jinDouIcon : exchangeIcon;
        }
        else {
            itemDataPointsTotalInteger0Boolean0 = null;
            coinsTypeIcon = 0;
        }

        // All four views are updated together, only after an item change or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // The image URL is passed to the shared onDisplayImage2 helper; the name and price go
            // through TextViewBindingAdapter.setText.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.mboundView1, itemDataProductsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataProductsName);
            this.mboundView3.setImageResource(coinsTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataPointsTotalInteger0Boolean0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
