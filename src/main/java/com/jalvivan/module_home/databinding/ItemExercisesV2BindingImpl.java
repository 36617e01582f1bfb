/*
 * Binds a ResExtBean into an item_exercises_v2 row: executeBindings loads the cover image URL into
 * rlImage and writes the name into tvTitle. setData stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. Either bit triggers a refresh of both views.
 * The other id'd views are exposed through the base class but not bound.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemExercisesV2BindingImpl extends ItemExercisesV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id, at slots 3 to 5; slots 1 and 2 hold rlImage and tvTitle, which
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.tv_finish, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemExercisesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExercisesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker tags on the views that mapBindings located by tag.
        this.rlImage.setTag(null);
        this.root.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces both the image and the title to be rewritten on the next pass.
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
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.data, so callers know the value was not used.
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the data as changed; executeBindings tests it together with 0x2 through
            // the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setData call during the pass sets a
            // new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCoverImgUrl = null;
        java.lang.String dataName = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;

        // Example: setData(bean) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so both
        // getters run. With data null, both locals stay null, and null is passed on to the image
        // loader and to setText.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading is delegated to DataBindingUtils.onDisplayImage2 with the cover URL.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.rlImage, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
}
