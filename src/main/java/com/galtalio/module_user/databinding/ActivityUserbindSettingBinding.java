/*
 * Exposes the three id-bearing text views of the activity_userbind_setting layout, ivBack, tvPhone
 * and tvWx, and the static inflate and bind entry points. The layout declares no variables, so the
 * binding serves only to reach these views.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivityUserbindSettingBinding extends ViewDataBinding {
    /**
     * Each of the three fields is a text view set once in the constructor from slots 1 to 3.
     */
    @NonNull
    public final android.widget.TextView ivBack;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvWx;

    /**
     * The subclass passes the views in the order iv_back, tv_phone, tv_wx.
     */
    protected ActivityUserbindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivBack, android.widget.TextView tvPhone, android.widget.TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvPhone = tvPhone;
        this.tvWx = tvWx;
    }

    @NonNull
    public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_userbind_setting into root, attaching only when attachToRoot is true.
        return (ActivityUserbindSettingBinding)inflateInternal(inflater, R.layout.activity_userbind_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (ActivityUserbindSettingBinding)inflateInternal(inflater, R.layout.activity_userbind_setting, null, false, component);
    }
    @NonNull
    public static ActivityUserbindSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserbindSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // For a root view already inflated from activity_userbind_setting.
        return (ActivityUserbindSettingBinding)bind(component, view, R.layout.activity_userbind_setting);
    }
}
