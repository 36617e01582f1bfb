/*
 * Attaches click handling to the layout_activity_forget views in three steps. The constructor maps
 * nine views and creates five listeners, each holding a fixed source id. invalidateAll sets bit
 * 0x2, and the next executeBindings puts those listeners on the four untagged views and on
 * tvVerifyCode. setView only stores the activity and sets bit 0x1. A click reaches
 * _internalCallbackOnClick, which reads the activity current at that moment, so setView redirects
 * clicks without any rebinding.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds layout_activity_forget to a PwdSetActivity (view): back, 确定 (onLogin) the two agreement links and the code button (getVerCode).
 */
public class LayoutActivityForgetBindingImpl extends LayoutActivityForgetBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view with an id its slot in the bindings array; the constructor passes slots
        // 1 to 4 to the superclass, and slot 4 is the tvVerifyCode that executeBindings uses.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 1);
        sViewsWithIds.put(R.id.etInputPwd, 2);
        sViewsWithIds.put(R.id.etVerifyCode, 3);
        sViewsWithIds.put(R.id.tvVerifyCode, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 5 to 8 have no id entry, so this class is the only holder of them; executeBindings
     * gives them callbacks 1 to 4 in order.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public LayoutActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array for indexes 0 to 8, all read by the private constructor;
        // with sIncludes null, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, and each kept view's tag is cleared once it is held in a field; a
        // view of another type in these slots makes the cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // The listeners are created after this call but before invalidateAll, so the first
        // executeBindings never sees a null callback.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones field initializer, which ran right after the superclass
        // constructor, with 0x2L and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from setView is dropped; nothing
                // is lost, because executeBindings does no work for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after setView alone (flags 0x1) this returns true, although
            // the next pass only clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. A value of another type throws ClassCastException at the cast,
        // and null is accepted and clears the activity.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PwdSetActivity) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.PwdSetActivity View) {
        // The field is written before the flag and the rebind request, and clicks read mView when
        // they happen, so no listener has to be replaced.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no field change is ever reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setView during the pass sets a
            // fresh bit for the next one. For example, 0x3 after construction plus setView
            // attaches the five listeners once and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. The listener objects never change, so attaching them
        // again has the same result.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            this.tvVerifyCode.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks before setView are ignored
        com.galtalio.module_user.activity.PwdSetActivity view = mView;
        // mView is read once into a local, so a setView(null) during this call cannot null the
        // reference used below.
        if (view == null) {
            return;
        }
        // Ids match mCallback1 to mCallback5. An id outside 1 to 5 hits no case and does nothing.
        // For example, a tap on tvVerifyCode carries 5 and calls getVerCode.
        switch(sourceId) {
            case 1:
                view.onBack();
                break;
            case 2:
                view.onLogin();
                break;
            case 3:
                view.onYhxy();
                break;
            case 4:
                view.onYszc();
                break;
            case 5:
                view.getVerCode();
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
