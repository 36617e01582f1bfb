/*
 * Binds a layout of a LinearLayout root, an EditText, an ImageView and two TextViews to a
 * PicVerifyCodeDialog held as the view variable. The constructor maps the views by id, creates
 * three click callbacks numbered 100 to 102 and calls invalidateAll. The flag that invalidateAll
 * sets makes the first executeBindings attach those callbacks to ivCode, tvCancel and tvSure. A
 * click goes through _internalCallbackOnClick, which reads mView at that moment and calls
 * onRefreshCode, onCancel or onSure on it. setView only stores the dialog and marks a bit that
 * executeBindings never tests.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogPicVerifycodeBindingImpl extends DialogPicVerifycodeBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so etCode lands in bindings[1] and tvSure in bindings[4], matching the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCode, 1);
        sViewsWithIds.put(R.id.ivCode, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvSure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public DialogPicVerifycodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPicVerifycodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 100);
        // Each callback carries its own id (100, 101, 102). _internalCallbackOnClick switches on
        // that id, so these numbers must stay in step with its cases.
        mCallback101 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 101);
        mCallback102 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 102);
        // Runs after the callbacks exist, because the first bind pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone stands for a full rebind and is the bit
                // executeBindings tests, so dropping a pending 0x1 bit loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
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
            setView((com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable, but executeBindings ignores it. The click callbacks
            // read mView when clicked, so no view needs refreshing when the dialog changes.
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
            // Takes and clears the flags under the lock. A setter that runs meanwhile sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only under the 0x2 full-rebind bit, so they are set once per
            // invalidateAll and not on each setView.
            this.ivCode.setOnClickListener(mCallback100);
            this.tvCancel.setOnClickListener(mCallback101);
            this.tvSure.setOnClickListener(mCallback102);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog view = mView;
        // mView is copied to a local first, so a setView(null) from another thread between the
        // check and the call cannot cause a NullPointerException. With no dialog set, the click is
        // ignored.
        if (view == null) {
            return;
        }
        // The id comes from the listener that fired: 100 for ivCode, 101 for tvCancel, 102 for
        // tvSure. Any other id does nothing.
        switch(sourceId) {
            case 100: {
                view.onRefreshCode();
                break;
            }
            case 101: {
                view.onCancel();
                break;
            }
            case 102: {
                view.onSure();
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
