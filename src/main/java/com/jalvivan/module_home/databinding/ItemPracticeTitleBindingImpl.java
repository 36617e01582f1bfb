/*
 * Fills the practice title row. It maps the inflated views into a three-slot array and keeps one
 * pending-change bitmask. setData, or setVariable with BR.data, stores the bean, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * mask under the lock, then writes the bean's name into tvTitle when either bit was set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemPracticeTitleBindingImpl extends ItemPracticeTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lookups by id for views that carry no binding tag; the number is the index each view
        // lands at in the array that mapBindings returns.
        sViewsWithIds.put(R.id.recycler_detail, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 3 is the array size: the LinearLayout root at 0, recyclerDetail at 1 and tvTitle at 2.
     */
    public ItemPracticeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPracticeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark its root for mapping, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Forces a first pass, so the title is written even if setData is never called; with no
        // bean it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending data bit, which does no
                // harm because the 0x3 mask in executeBindings accepts either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id belonged to this layout; an unknown id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException for anything but an EntityListDTO or null.
            setData((com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and clears the
            // mask, so a bit set here is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable data property before the rebind is queued.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setData that arrives during this pass sets
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO data = mData;
        java.lang.String dataName = null;
        // A null bean leaves dataName null, so the title is cleared instead of throwing.
        if (data != null) {
            // read data.name
            dataName = data.name;
        }
        // 0x3 covers both bits. On a fresh binding, setData leaves the mask at 0x2|0x1 = 0x3; a
        // later setData alone leaves 0x1. Either way the AND is non-zero and the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
