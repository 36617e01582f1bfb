/*
 * Fills the activity_vip_v2 binding. Thirteen views found by id go to the parent's fields, and
 * four more are reached by index for the gift expressions and the two click handlers. setIsgift
 * and setView each store a value, set their bit and schedule a pass. executeBindings reads isgift
 * to show or hide one view and to pick a title, and it attaches the listeners only on a full pass.
 * Clicks on the two payment views go to the activity's onWechat or onZfb, looked up at click time.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipV2BindingImpl extends ActivityVipV2Binding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13 in the order the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ivPaymentWechat, 3);
        sViewsWithIds.put(R.id.ivPaymentZfb, 4);
        sViewsWithIds.put(R.id.iv_record, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.recyclerCoupon, 7);
        sViewsWithIds.put(R.id.recyclerVip, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tvNote, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tv_user, 12);
        sViewsWithIds.put(R.id.tvVip, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 14 to 17 have no id: isgift shows or hides 14, 15 and 16 take the click listeners, and
     * 17 shows the title.
     */
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityVipV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root, the thirteen id views, then the four unnamed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVipV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 here are the sourceId values the switch in _internalCallbackOnClick tells
        // apart.
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full pass, the only one that attaches listeners.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (BR.isgift == variableId) {
            setIsgift((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.NewVipActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsgift(@Nullable java.lang.Boolean Isgift) {
        this.mIsgift = Isgift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isgift);
        super.requestRebind();
    }

    public void setView(@Nullable com.galtalio.module_user.activity.NewVipActivity View) {
        this.mView = View;
        synchronized(this) {
            // No expression reads view, so this bit alone triggers a pass that changes nothing;
            // clicks read mView directly.
            mDirtyFlags |= 0x2L;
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
            // Clear under the lock, so a setter that runs during the pass schedules a new one.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null isgift into false, so an unset value shows the non-gift state.
        java.lang.Boolean isgift = mIsgift;
        // androidx.databinding.ViewDataBinding.safeUnbox(isgift)
        boolean gift = androidx.databinding.ViewDataBinding.safeUnbox(isgift);

        // Runs on the isgift bit or a full pass. For example, setIsgift(true) leaves 0x1, and 0x1
        // & 0x5 = 0x1, so view 14 turns visible and view 17 gets the first label. setIsgift(null)
        // hides view 14 and gives the second label.
        if ((dirtyFlags & 0x5L) != 0) {
            // isgift ? View.VISIBLE : View.GONE
            this.mboundView14.setVisibility(gift ? android.view.View.VISIBLE : android.view.View.GONE);
            // isgift ? "赠送会员" : "开通会员"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, gift ? "赠送会员" : "开通会员");
        }
        // The listener objects never change, so only a full pass attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView15.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks before setView are ignored
        com.galtalio.module_user.activity.NewVipActivity view = mView;
        if (view == null) {
            return;
        }
        // Source 1 comes from view 15 and calls onWechat, and source 2 comes from view 16 and
        // calls onZfb; any other id does nothing.
        switch(sourceId) {
            case 1:
                view.onWechat();
                break;
            case 2:
                view.onZfb();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isgift
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
