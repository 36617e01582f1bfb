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
 * 修改名字（备注）弹窗：输入框和确定键
 */
public abstract class DialogResetNameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.TextView tvSure;

    @Bindable
    protected com.jalvivan.module_home.dialogfragment.DialogResetName mView;

    protected DialogResetNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvSure = tvSure;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.dialogfragment.DialogResetName view);

    @Nullable
    public com.jalvivan.module_home.dialogfragment.DialogResetName getView() {
        return mView;
    }

    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogResetNameBinding)inflateInternal(inflater, R.layout.dialog_reset_name, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogResetNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogResetNameBinding)inflateInternal(inflater, R.layout.dialog_reset_name, null, false, component);
    }
    @NonNull
    public static DialogResetNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogResetNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogResetNameBinding)bind(component, view, R.layout.dialog_reset_name);
    }
}
