/*
 * Fills the activity_unbind_failed views from the two variables and routes the button's click back
 * to the activity. Each setter stores its value, sets its dirty bit and schedules a pass.
 * executeBindings copies and clears the bits, then rewrites only the parts whose inputs changed.
 * The texts come from data's loginUserVoBinding, and the click handler reads mView and mData at
 * click time rather than at bind time.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

/**
 * Binds activity_unbind_failed to an UnBindFailedActivity (view) and the BindUserBean it shows
 * (data): the holding account's nickname and id, and a button that calls view.toChangeBind(data).
 */
public class ActivityUnbindFailedBindingImpl extends ActivityUnbindFailedBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvAccountTitle has an id. Slots 1 to 3, the nickname, id and button text views, are
        // reached by index only.
        sViewsWithIds.put(R.id.tvAccountTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;

    public ActivityUnbindFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three unnamed text views, then tvAccountTitle at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has work and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Must follow the listener setup, because the first pass attaches mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers every binding, including the one-time click listener.
                mDirtyFlags = 0x4L;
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
            setView((com.galtalio.module_user.activity.UnBindFailedActivity) variable);
        }
        else if (BR.data == variableId) {
            // A value of the wrong type fails the cast; unknown ids fall through to return false.
            setData((com.wellemex.libdatarepository.bean.BindUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.UnBindFailedActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setData(@Nullable com.wellemex.libdatarepository.bean.BindUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that races this pass schedule another one.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.BindUserBean data = mData;
        String nickName = null;
        String id = null;

        // Bits 0x2 (data) and 0x4 (all) reach the texts. For example, setData alone leaves 0x2,
        // and 0x2 & 0x6 = 0x2, so both texts are rewritten while the listener is left as is;
        // setView alone (0x1) rewrites nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            // data.loginUserVoBinding, the account that holds the binding now
            com.wellemex.libdatarepository.bean.UserInfoBean holder = data != null ? data.loginUserVoBinding : null;
            // A null data or holder leaves both strings null, which clears the two text views.
            if (holder != null) {
                nickName = holder.nickName;
                id = holder.id;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickName);
            // The prefix is added only for a non-null id, so a missing id shows empty text rather
            // than a bare prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, id == null ? null : "账号ID：" + id);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full pass, because the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view.toChangeBind(data); clicks before setView are ignored
        com.galtalio.module_user.activity.UnBindFailedActivity view = mView;
        com.wellemex.libdatarepository.bean.BindUserBean data = mData;
        if (view != null) {
            // data is passed as is and may be null if setData was never called.
            view.toChangeBind(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
