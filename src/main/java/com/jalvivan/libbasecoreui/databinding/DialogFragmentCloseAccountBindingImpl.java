/*
 * Binds the close-account dialog layout to a CloseAccountDialogFragment held as the single
 * variable view, and wires two clickable text views to that fragment. The constructor maps the
 * inflated hierarchy into a four-slot array and keeps the root and both text views. It creates two
 * click listeners that route back into _internalCallbackOnClick with source ids 1 and 2, then
 * marks everything dirty. executeBindings reads and clears mDirtyFlags under the object lock and
 * attaches the listeners only on a full invalidation. Each click reads mView at click time, so a
 * view set later takes effect without another bind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogFragmentCloseAccountBindingImpl extends DialogFragmentCloseAccountBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvContent is found by id, at slot 3; slots 0 to 2 are the root and the two text
        // views cast in the constructor, so mapBindings gets an array size of 4.
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public DialogFragmentCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it; the
        // bound views' tags were cleared just above once mapping was done.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        // Leaves bit 0x2 set so the first executeBindings pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2, the bit that
                // alone triggers listener setup.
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
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type throws ClassCastException in the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1 and schedules a rebind, but executeBindings tests only 0x2, so a new
            // view changes nothing on screen; the click handlers still use it because they read
            // mView when tapped.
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
            // Copying and clearing under the lock keeps flags set by a concurrent setView during
            // this pass for the next one instead of losing them.
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after the constructor dirtyFlags is 0x2 and 0x2 & 0x2 is non-zero, so both
            // listeners are set; a pass caused only by setView has 0x1, and 0x1 & 0x2 = 0 skips
            // this.
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment view = mView;



                // mView is null if the click comes before setView or after setView(null); the
                // click is then ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onQd();
                }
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
