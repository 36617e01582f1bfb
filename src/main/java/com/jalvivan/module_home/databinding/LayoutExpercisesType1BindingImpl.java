/*
 * Binds an ExpercisesResult to a results layout. setData stores the object and marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings copies the accuracy and the correct
 * and error counts into three TextViews. The constructor resolves nine views once through
 * mapBindings, then calls invalidateAll so that a first binding pass runs even before any data is
 * set. A single long of dirty bits, guarded by synchronized(this), is shared by the setters,
 * hasPendingBindings and executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class LayoutExpercisesType1BindingImpl extends LayoutExpercisesType1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 4 to 8 of the bindings array. Slots 0 to 3 hold the root
        // and the three bound text views, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.again, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvAccuracy;

    public LayoutExpercisesType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutExpercisesType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are resolved. tvCorrect and tvError are reached through
        // the parent's fields, which super has already stored.
        this.llRoot.setTag(null);
        this.tvAccuracy = (android.widget.TextView) bindings[1];
        this.tvAccuracy.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // This runs last, so every view field is assigned before a rebind can read it. It also
        // replaces the all-ones start value of the dirty bits.
        invalidateAll();
    }

    /**
     * Replaces every bit with bit 1 (0x2). executeBindings treats that like a data change because
     * it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setData or invalidateAll until executeBindings clears the bits.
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
     * Only BR.data is accepted; any other id returns false. A value of the wrong type fails in the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ExpercisesResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored before bit 0 is set, so a rebind already scheduled reads the new
     * object.
     */
    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ExpercisesResult Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Nothing here is observed field by field, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setData during binding then sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ExpercisesResult data = mData;
        int dataCountCorrect = 0;
        java.lang.String dataAccuracy = null;
        int dataCountError = 0;
        java.lang.String javaLangStringStringValueOfDataCountCorrect = null;
        java.lang.String javaLangStringStringValueOfDataCountError = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both counts stay 0 and accuracy stays null, so the count views
                // show "0" and "0" and accuracy is passed as null. With countCorrect 7 and
                // countError 3 they show "7" and "3".
                if (data != null) {
                    // read data.countCorrect
                    dataCountCorrect = data.countCorrect;
                    // read data.accuracy
                    dataAccuracy = data.accuracy;
                    // read data.countError
                    dataCountError = data.countError;
                }
                // read String.valueOf(data.countError)
                javaLangStringStringValueOfDataCountError = java.lang.String.valueOf(dataCountError);
                // read String.valueOf(data.countCorrect)
                javaLangStringStringValueOfDataCountCorrect = java.lang.String.valueOf(dataCountCorrect);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccuracy, dataAccuracy);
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
