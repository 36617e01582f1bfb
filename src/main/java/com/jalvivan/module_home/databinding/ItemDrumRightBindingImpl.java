/*
 * Binds one right-hand drum row: the position and the item's isSelect state decide whether the
 * icon image is shown and which text colour tvName gets. Each setter stores its value, raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the
 * object lock, derives helper bits from them, and updates only the views those bits require. The
 * presenter is stored but is not read while binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemDrumRightBindingImpl extends ItemDrumRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDrumRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a three-slot array from the layout's
        // binding tags. Judging by the casts, slot 0 is the root RoundLinearLayout, slot 1 is
        // tvName and slot 2 is the icon image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrumRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        // The lookup tags are cleared once the views are captured, so the views' tag slots are
        // free again.
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that refreshes every view, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It replaces the pending bits rather than adding to
                // them, since every expression is recomputed anyway; it also overwrites the
                // all-ones field initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.galtalio.drum.GiRightName) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.DrumMachineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 marks the position as changed. Both the icon visibility and the unselected
            // text colour depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.galtalio.drum.GiRightName ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. Only the text colour depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.DrumMachineFragment Presenter) {
        // Sets no dirty bit and requests no rebind, so changing only the presenter leaves the
        // views untouched.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock so that setters called during binding
            // raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.galtalio.drum.GiRightName itemData = mItemData;
        boolean itemPositionAs0Or1 = true;
        int tvNameTextColor = 0;
        int itemPositionValue;
        boolean itemPositionAs0;

        // 0x9 means the position changed or a full refresh is pending. safeUnbox turns a null
        // position into 0, which is then treated as the first row.
        if ((dirtyFlags & 0x9L) != 0) {
            itemPositionValue = ViewDataBinding.safeUnbox(itemPosition);
            itemPositionAs0 = itemPositionValue == 0;
            // This test is always true inside this branch, because 0x9 is contained in 0x109. Bit
            // 0x80 marks position 0 and 0x40 marks any other position.
            if ((dirtyFlags & 0x109L) != 0) {
                if(itemPositionAs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            itemPositionValue = 0;
            itemPositionAs0 = false;
        }
        boolean ItemDataIsSelect;
        // A null item counts as not selected. Bit 0x200 marks a selected item and 0x100 an
        // unselected one.
        if ((dirtyFlags & 0xbL) != 0) {
            ItemDataIsSelect = (itemData != null) ? (itemData.isSelect) : false;
            if ((dirtyFlags & 0xbL) != 0) {
                if(ItemDataIsSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            ItemDataIsSelect = false;
        }
        // After an item-only change the position was not read above, yet the unselected colour
        // needs it, so it is read here whenever 0x100 is set.
        if ((dirtyFlags & 0x100L) != 0) {
            itemPositionValue = ViewDataBinding.safeUnbox(itemPosition);
            itemPositionAs0 = itemPositionValue == 0;
            if ((dirtyFlags & 0x109L) != 0) {
                if(itemPositionAs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Value 1 is reached only through the non-zero bit 0x40. As a result itemPositionAs0Or1 is
        // true for positions 0 and 1 and false for all others.
        boolean itemPositionAs1 = (dirtyFlags & 0x40L) != 0 && itemPositionValue == 1;
        int itemPositionVisibility;
        int unselectedTextColor;
        if ((dirtyFlags & 0x109L) != 0) {
            if (!itemPositionAs0) {
                itemPositionAs0Or1 = itemPositionAs1;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= itemPositionAs0Or1 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= itemPositionAs0Or1 ? 0x800L : 0x400L;
            }
            // the first two items hide the icon (View.GONE)
            itemPositionVisibility = (dirtyFlags & 0x9L) != 0 && itemPositionAs0Or1 ? 8 : 0;
            if ((dirtyFlags & 0x100L) != 0) {
                // Example: an unselected item at position 1 gets -1. At position 3, 0x40 is set
                // but the value is not 1, so it gets -2398.
                unselectedTextColor = itemPositionAs0Or1 ? -1 : -2398;
            }
            else {
                unselectedTextColor = 0;
            }
        }
        else {
            itemPositionVisibility = 0;
            unselectedTextColor = 0;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A selected item overrides the position-based colour. When only the item changed and
            // it is selected, unselectedTextColor stays 0 but is never used.
            tvNameTextColor = ItemDataIsSelect ? -13421773 : unselectedTextColor;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Visibility is reapplied only on a position change or a full refresh, never after an
            // item-only change.
            this.mboundView2.setVisibility(itemPositionVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvName.setTextColor(tvNameTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
