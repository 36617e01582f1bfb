/*
 * Implements the activity_publish binding with a single click callback. The constructor maps a
 * four-slot view array and passes slots 2, 1 and 3 to the parent as etContent, rbButton and
 * recyclerViewChoicePic. It also creates mCallback1 with id 1, so clicks come back to
 * _internalCallbackOnClick. Dirty bit 0x1 records setView and bit 0x2 records a full refresh;
 * executeBindings attaches the listener only on a full refresh, because the callback reads mView
 * when the click happens. A click while no view is set does nothing.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PublishActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/** Binding for activity_publish: 发布 calls the view variable's (PublishActivity) onPublish. */
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by id. rbButton fills slot 1 from its binding tag rather
        // than from this map.
        sViewsWithIds.put(R.id.etContent, 2);
        sViewsWithIds.put(R.id.recyclerViewChoicePic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, rbButton at 1, and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout marker on rbButton now that mapping has located it.
        this.rbButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings has a listener to attach. The
        // 1 comes back as sourceId on each click.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the click listener.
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
        if (BR.view == variableId) {
            // Only BR.view is accepted. Other ids return false without changing state, and a
            // non-PublishActivity value fails at the cast.
            setView((PublishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PublishActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener. The new activity is still used,
            // because the callback reads mView on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback1. A
        // later setView leaves 0x1, 0x1 & 0x2 is 0, and the attached listener stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rbButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mView is read into a local once, so the null check and the onPublish call see the same
        // object even if setView runs in between. sourceId is not consulted because this layout
        // has only one callback.
        PublishActivity view = mView;
        if (view != null) {
            view.onPublish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
