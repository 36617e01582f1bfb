/*
 * Connects the dialog's two clickable TextViews to the DialogSendConfirmRecord held in mView
 * through one shared click relay. The constructor maps five views and creates two relay listeners
 * tagged 1 and 2. invalidateAll sets flag 0x2, so the first executeBindings attaches both
 * listeners. setView only stores the record and sets 0x1, a flag executeBindings never tests. Each
 * tap reaches _internalCallbackOnClick, which reads mView at that moment and dispatches on the
 * tag.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds dialog_send_gift_confirm to a DialogSendConfirmRecord (view): 取消 calls onDissmiss and
 * 确定 calls onSureClick.
 */
public class DialogSendGiftConfirmBindingImpl extends DialogSendGiftConfirmBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids get slots after the expression-bound views 0–2: edit_phone is slot
        // 3 and fl_phone slot 4, matching mapBindings' size 5 and the casts in the constructor.
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.fl_phone, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public DialogSendGiftConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSendGiftConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.jalvivan.libbasecoreui.round.RoundFrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener-attach flag and is set only here, so listeners are attached
                // on the first pass after construction or after a later invalidateAll, never after
                // setView alone.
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
        // Only BR.view is recognised; any other id returns false without touching state. A value
        // of the wrong type throws ClassCastException at this cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.dialog.DialogSendConfirmRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.dialog.DialogSendConfirmRecord View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of BR.view, then schedules a rebind that changes no
        // views, because executeBindings ignores 0x1.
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
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the test passes and both
        // listeners are set. After only setView it is 0x1, and 0x1 & 0x2 is 0, so nothing is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks before setView are ignored
        com.galtalio.module_user.dialog.DialogSendConfirmRecord view = mView;
        if (view == null) {
            return;
        }
        // An unknown sourceId matches no case and the tap is dropped.
        switch(sourceId) {
            case 1:
                view.onDissmiss();
                break;
            case 2:
                view.onSureClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
