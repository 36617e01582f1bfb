/*
 * Connects the user-address dialog's close icon and confirm button to the fragment held in mView,
 * and keeps pending work as bits in mDirtyFlags. The constructor maps eight views into an array
 * and hands five of them to the parent. It keeps the root, the icon and the button privately, then
 * calls invalidateAll so that the next executeBindings attaches both click listeners. Each click
 * goes through com.jalvivan.libbasecoreui.generated.callback.OnClickListener to
 * _internalCallbackOnClick with the source id fixed at construction. That method reads mView at
 * click time, so replacing the fragment later needs no new listeners.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class LayoutDialogUserAddressBindingImpl extends LayoutDialogUserAddressBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 3 to 7 of the bindings array are filled by looking up these ids, after indexes 0
        // to 2 taken by the root, icon and button. The 8 passed to mapBindings must therefore
        // reach index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etAddress, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.llKeyword, 6);
        sViewsWithIds.put(R.id.tvDes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutDialogUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDialogUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to locate this view, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is cut down to the one
                // bit that executeBindings tests. A pending view bit is dropped, and no binding
                // reads that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view bit on its own from setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable is recognized, and any other id returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1L, which executeBindings never tests. A new fragment therefore takes
            // effect through the click handler's read of mView, not through rebinding.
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
            // Reading and clearing the flags under the lock means that bits set during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, which normally means once after construction. The
            // same two listener objects are reused on every pass.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.libbasecoreui.dialog.UserAdressDialogFragment view = mView;
        // A click before setView, or after setView(null), does nothing.
        if (view == null) {
            return;
        }
        // Any other source id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                view.dismiss();
                break;
            }
            case 2: {
                view.toDh();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
