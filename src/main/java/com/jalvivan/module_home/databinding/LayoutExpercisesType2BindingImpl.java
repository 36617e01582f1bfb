/*
 * Binds an ExpercisesResult to layout_expercises_type2 by writing its correct and error counts as
 * text into two TextViews. The constructor resolves eight views through mapBindings, hands seven
 * to the parent and keeps the root, then calls invalidateAll so a first binding pass runs. setData
 * and invalidateAll set bits in a shared dirty long under synchronized(this), and requestRebind
 * schedules executeBindings. executeBindings takes and clears those bits before it updates the
 * views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class LayoutExpercisesType2BindingImpl extends LayoutExpercisesType2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 3 to 7. Slot 0 is the root, and slots 1 and 2 are the two
        // count TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.iv_new, 6);
        sViewsWithIds.put(R.id.again, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public LayoutExpercisesType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutExpercisesType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after the views are resolved. The count views are reached through the
        // parent's fields, which are set by this point.
        this.clRoot.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Called last so that all fields exist before a rebind reads them. It replaces the
        // all-ones start value with 0x2.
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
            // Any remaining bit means setData or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Other ids return false and leave the binding unchanged.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ExpercisesResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ExpercisesResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 (0x1) marks a data change. The object is stored before the bit, so a scheduled
            // pass sees it.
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
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means bits set during binding start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ExpercisesResult data = mData;
        int dataCountCorrect = 0;
        java.lang.String javaLangStringStringValueOfDataCountCorrect = null;
        int dataCountError = 0;
        java.lang.String javaLangStringStringValueOfDataCountError = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves both counts at 0, so both views show "0". countCorrect 12 and
                // countError 0 give "12" and "0".
                if (data != null) {
                    // read data.countCorrect
                    dataCountCorrect = data.countCorrect;
                    // read data.countError
                    dataCountError = data.countError;
                }
                // read String.valueOf(data.countCorrect)
                javaLangStringStringValueOfDataCountCorrect = java.lang.String.valueOf(dataCountCorrect);
                // read String.valueOf(data.countError)
                javaLangStringStringValueOfDataCountError = java.lang.String.valueOf(dataCountError);
        }
        // The mask 0x3 covers both a data change (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, javaLangStringStringValueOfDataCountCorrect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, javaLangStringStringValueOfDataCountError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
