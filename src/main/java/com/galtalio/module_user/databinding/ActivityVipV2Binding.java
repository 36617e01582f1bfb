/*
 * Declares the thirteen id-bearing views of the activity_vip_v2 layout and its two variables,
 * isgift and view, plus static inflate and bind entry points. The subclass fills every view field
 * once in its constructor from fixed slots. It writes mIsgift and mView through the abstract
 * setters, which also mark the binding dirty and schedule a rebind. Overloads without a component
 * use DataBindingUtil's default one.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivityVipV2Binding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor from the subclass's
     * matching slot.
     */
    @NonNull
    public final android.widget.EditText editPhone;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPaymentWechat;
    @NonNull
    public final android.widget.ImageView ivPaymentZfb;
    @NonNull
    public final android.widget.ImageView ivRecord;
    /**
     * Typed as the library's circle image view, so any cast elsewhere must use that class.
     */
    @NonNull
    public final com.allen.library.CircleImageView ivUser;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCoupon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerVip;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvUser;
    @NonNull
    public final android.widget.TextView tvVip;
    /**
     * A boxed Boolean, so it may be null; the subclass treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mIsgift;
    /**
     * The activity whose click methods the subclass calls; null until setView is called.
     */
    @Bindable
    protected com.galtalio.module_user.activity.NewVipActivity mView;

    /**
     * The parameter order must match the slot order the subclass passes, edit_phone first through
     * tvVip last. Swapping two views of the same type would compile but bind the wrong view.
     */
    protected ActivityVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editPhone, android.widget.ImageView ivBack, android.widget.ImageView ivPaymentWechat, android.widget.ImageView ivPaymentZfb, android.widget.ImageView ivRecord, com.allen.library.CircleImageView ivUser, androidx.recyclerview.widget.RecyclerView recyclerCoupon, androidx.recyclerview.widget.RecyclerView recyclerVip, android.widget.TextView tvDesc, android.widget.TextView tvNote, android.widget.TextView tvPrice, android.widget.TextView tvUser, android.widget.TextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.ivPaymentWechat = ivPaymentWechat;
        this.ivPaymentZfb = ivPaymentZfb;
        this.ivRecord = ivRecord;
        this.ivUser = ivUser;
        this.recyclerCoupon = recyclerCoupon;
        this.recyclerVip = recyclerVip;
        this.tvDesc = tvDesc;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvUser = tvUser;
        this.tvVip = tvVip;
    }

    /**
     * Implemented by the subclass, which also sets the isgift dirty bit.
     */
    public abstract void setIsgift(@Nullable java.lang.Boolean Isgift);

    @Nullable
    public java.lang.Boolean getIsgift() {
        return mIsgift;
    }

    public abstract void setView(@Nullable com.galtalio.module_user.activity.NewVipActivity View);

    @Nullable
    public com.galtalio.module_user.activity.NewVipActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_vip_v2 into root, attaching only when attachToRoot is true.
        return (ActivityVipV2Binding)inflateInternal(inflater, R.layout.activity_vip_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, and the views are not attached.
        return (ActivityVipV2Binding)inflateInternal(inflater, R.layout.activity_vip_v2, null, false, component);
    }
    @NonNull
    public static ActivityVipV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVipV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from activity_vip_v2.
        return (ActivityVipV2Binding)bind(component, view, R.layout.activity_vip_v2);
    }
}
