/*
 * Declares the activity_edit_username binding: one final EditText reference, the bindable
 * EditUserNameActivity variable, and static factories that inflate or bind that layout and cast
 * the result. The concrete subclass implements setView and attaches the click listeners; this
 * class exposes only editUserName and getView.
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
 * activity_edit_username：昵称输入框 editUserName，返回/保存交给 view
 */
public abstract class ActivityEditUsernameBinding extends ViewDataBinding {
    /**
     * The only named view; the shown subclass passes mapped slot 3 here.
     */
    @NonNull
    public final android.widget.EditText editUserName;

    @Bindable
    protected com.jalvivan.module_home.activity.EditUserNameActivity mView;

    /**
     * The shown subclass passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected ActivityEditUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editUserName = editUserName;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.EditUserNameActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.EditUserNameActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path with a parent argument ends here with
        // R.layout.activity_edit_username.
        return (ActivityEditUsernameBinding)inflateInternal(inflater, R.layout.activity_edit_username, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false, so the returned root has no parent.
        return (ActivityEditUsernameBinding)inflateInternal(inflater, R.layout.activity_edit_username, null, false, component);
    }
    @NonNull
    public static ActivityEditUsernameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first; the cast to this type expects a view
        // inflated from this layout.
        return (ActivityEditUsernameBinding)bind(component, view, R.layout.activity_edit_username);
    }
}
