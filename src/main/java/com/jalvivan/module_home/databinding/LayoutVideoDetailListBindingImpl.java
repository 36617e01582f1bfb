/*
 * Concrete binding that shows a ResExtBean's name in tvName and colours it by the bean's isSelect
 * flag. setData stores the bean and invalidateAll forces a full pass, and both schedule
 * executeBindings. executeBindings copies and clears the flags under the lock, then rewrites the
 * text and colour together. Each pass reads the bean afresh, so a change to name or isSelect on
 * the same object shows only after another setData or invalidateAll.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Dirty bits: 0x1 means data changed and 0x2 means a full invalidate; either one writes the name
 * and its colour (theme blue for the selected item).
 */
public class LayoutVideoDetailListBindingImpl extends LayoutVideoDetailListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutVideoDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, both views are found by their binding tags: slot 0 is the root roots and
        // slot 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.roots.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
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
        // Only BR.data is accepted. Other ids return false, and a non-null value that is not a
        // ResExtBean throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Uses the base requestRebind, so several setData calls made before the pass lead to a
        // single executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, so the whole pass works on one object even if setData runs
        // meanwhile.
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataName = null;
        boolean dataIsSelect = false;
        int dataIsSelectColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dataName null and dataIsSelect false, so the row shows empty
                // text in black_1.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect;
                }
                // read data.isSelect ? @color/theme_blue : @color/black_1
                dataIsSelectColor = dataIsSelect ? getColorFromResource(this.tvName, R.color.theme_blue) : getColorFromResource(this.tvName, R.color.black_1);
        }
        // Example: a bean with isSelect true shows its name in theme_blue. After setData with the
        // same bean but isSelect false, the next pass writes that name in black_1.
        // getColorFromResource resolves the colour through tvName's context.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            this.tvName.setTextColor(dataIsSelectColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
