/*
 * Declares the typed handle for activity_setting, exposing nine members as final fields: a
 * CircleImageView, the included ItemTitleBinding, five LinearLayouts, a SwitchCompat named style
 * and the tvLogout TextView. The layout declares no variables, so callers attach any behavior to
 * these views directly. Every static inflate and bind overload resolves to
 * R.layout.activity_setting. The overloads without a component pass DataBindingUtil's default one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.allen.library.CircleImageView circleUser;
    /**
     * This is a nested binding object rather than a View; its views are reached through its own
     * fields.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle;
    @NonNull
    public final android.widget.LinearLayout llAbout;
    @NonNull
    public final android.widget.LinearLayout llAgreement;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.LinearLayout llEditUser;
    @NonNull
    public final android.widget.LinearLayout llPrivate;
    /**
     * style is a SwitchCompat, not a style resource. Its checked state is not bound here and must
     * be read or set on the view.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat style;
    @NonNull
    public final android.widget.TextView tvLogout;

    /**
     * The argument order must match the subclass's super call, because each argument is stored in
     * the field with the same name.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allen.library.CircleImageView circleUser, com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle, android.widget.LinearLayout llAbout, android.widget.LinearLayout llAgreement, android.widget.LinearLayout llCancel, android.widget.LinearLayout llEditUser, android.widget.LinearLayout llPrivate, androidx.appcompat.widget.SwitchCompat style, android.widget.TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleUser = circleUser;
        this.itemTitle = itemTitle;
        this.llAbout = llAbout;
        this.llAgreement = llAgreement;
        this.llCancel = llCancel;
        this.llEditUser = llEditUser;
        this.llPrivate = llPrivate;
        this.style = style;
        this.tvLogout = tvLogout;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if R.layout.activity_setting maps to a different binding class.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached.
        return (ActivitySettingBinding)inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, without inflating again.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
