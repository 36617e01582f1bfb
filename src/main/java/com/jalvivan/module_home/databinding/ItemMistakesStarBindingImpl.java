/*
 * Shows a star icon in the single ImageView that is the root of the row: the selected star when
 * itemData is true and the unselected star otherwise. setItemData marks bit 0x1 and requests a
 * rebind; invalidateAll marks 0x2. executeBindings handles both under the 0x3 mask, unboxes the
 * value, records the branch in local bits 0x8 or 0x4 and sets the matching mipmap resource. The
 * icon ids come from the lib_res module's R class.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.lib_res.R;
import com.jalvivan.module_home.BR;

public class ItemMistakesStarBindingImpl extends ItemMistakesStarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemMistakesStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMistakesStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, replacing the all-ones start value so the first
                // pass sets the icon.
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
            setItemData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable java.lang.Boolean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData; together with 0x2 it forms the 0x3 mask that gates the icon
            // update.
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
            // Snapshot and clear under the lock so a bit set by a concurrent setter survives to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemData = mItemData;
        boolean itemData1 = false;
        int itemDataIconMistakeStar = 0;

        // safeUnbox in this block maps a null Boolean to false, so an unset itemData shows the
        // unselected star instead of failing on unboxing.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData)
                itemData1 = androidx.databinding.ViewDataBinding.safeUnbox(itemData);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemData1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Each resource id is taken only when its branch bit was set, the other stays 0, and the
        // choice below picks the one computed. For true, 0x8 is set, so iconMistakeStarSel holds
        // the sel id and is used.
        int iconMistakeStarUnusel = ((dirtyFlags & 0x4L) != 0) ? R.mipmap.icon_mistake_star_unusel : 0;
        int iconMistakeStarSel = ((dirtyFlags & 0x8L) != 0) ? R.mipmap.icon_mistake_star_sel : 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData) ? R.mipmap.icon_mistake_star_sel : R.mipmap.icon_mistake_star_unusel
                itemDataIconMistakeStar = itemData1 ? iconMistakeStarSel : iconMistakeStarUnusel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only when 0x1 or 0x2 was set, so a pass with no change leaves the image
            // alone.
            this.mboundView0.setImageResource(itemDataIconMistakeStar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
