/*
 * Declares the typed view fields and factory methods for the activity_edit_user layout, and leaves
 * the EditUserActivity setter to a concrete subclass. Each inflate overload ends in
 * inflateInternal with that layout id and casts the result. bind does the same for a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Abstract; this class only holds view references and the bindable variable, while the subclass
 * supplies setView and the binding logic.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {
    /**
     * Ten final view references, set once in the constructor in the order received. The shown
     * subclass casts each one from mapped slots 1 to 10.
     */
    @NonNull
    public final android.widget.EditText editXqah;
    @NonNull
    public final android.widget.EditText etQm;
    @NonNull
    public final android.widget.ImageView ivUserIcon;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvIcon;
    @NonNull
    public final android.widget.TextView tvInvitionCode;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvUserBind;
    @NonNull
    public final android.widget.TextView tvUsername;

    @Bindable
    protected com.jalvivan.module_home.activity.EditUserActivity mView;

    /**
     * _localFieldCount is the number of observable fields tracked by the subclass; the shown
     * subclass passes 0.
     */
    protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editXqah, android.widget.EditText etQm, android.widget.ImageView ivUserIcon, android.widget.TextView tvBirthday, android.widget.TextView tvCity, android.widget.TextView tvIcon, android.widget.TextView tvInvitionCode, android.widget.TextView tvSex, android.widget.TextView tvUserBind, android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editXqah = editXqah;
        this.etQm = etQm;
        this.ivUserIcon = ivUserIcon;
        this.tvBirthday = tvBirthday;
        this.tvCity = tvCity;
        this.tvIcon = tvIcon;
        this.tvInvitionCode = tvInvitionCode;
        this.tvSex = tvSex;
        this.tvUserBind = tvUserBind;
        this.tvUsername = tvUsername;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.EditUserActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.EditUserActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditUserBinding)inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
        return (ActivityEditUserBinding)inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }
    @NonNull
    public static ActivityEditUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first, then the view and the layout id, which is
        // the reverse of this method's public argument order.
        return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
    }
}
