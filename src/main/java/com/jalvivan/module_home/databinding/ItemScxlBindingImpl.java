/*
 * Concrete binding for the item_scxl layout. It maps its two views, tracks a dirty mask, and on
 * each rebind picks one of two image resource ids from the ToolsBean for the inner ImageView.
 * setData sets bit 0x1, and invalidateAll sets 0x2. executeBindings runs the selection when either
 * bit is set, using bits 0x4 and 0x8 to note which resource was chosen.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemScxlBindingImpl extends ItemScxlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views, the FrameLayout in slot 0 and the ImageView in
        // slot 1, are found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemScxlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScxlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The ImageView in slot 1 has no public field, so only executeBindings writes to it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2, so the first executeBindings still
        // takes the 0x3 path and sets the image once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false. A value that is not a ToolsBean throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ToolsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies BR.data listeners, then requests a rebind; repeated calls before the
     * next frame lead to one executeBindings.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ToolsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a setData during binding sets a new bit
        // and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ToolsBean data = mData;
        boolean dataIsShow = false;
        int dataSelResId = 0;
        int dataResId = 0;
        int dataIsShowDataSelResIdDataResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves isShow false, so the resId branch is taken; with no bean to
                // read, the id passed on is 0.
                if (data != null) {
                    // read data.isShow
                    dataIsShow = data.isShow;
                }
            // Bit 0x8 marks the isShow branch and 0x4 the other branch. The two checks below use
            // these bits so that only the field actually needed is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: for isShow false, resId 5 and selResId 9, only 0x4 is set, so dataResId
                // becomes 5 and the result is 5.
                if ((dirtyFlags & 0x4L) != 0) {

                        if (data != null) {
                            // read data.resId
                            dataResId = data.resId;
                        }
                }
                if ((dirtyFlags & 0x8L) != 0) {

                        if (data != null) {
                            // read data.selResId
                            dataSelResId = data.selResId;
                        }
                }


                // read data.isShow ? data.selResId : data.resId
                dataIsShowDataSelResIdDataResId = ((dataIsShow) ? (dataSelResId) : (dataResId));
        }

        // The image is set only when data changed or all bindings were invalidated, avoiding
        // repeated image calls on unrelated rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.showImageViewInt(this.mboundView1, dataIsShowDataSelResIdDataResId);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
