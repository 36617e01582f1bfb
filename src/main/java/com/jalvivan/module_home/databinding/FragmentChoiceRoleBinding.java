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

public abstract class FragmentChoiceRoleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStudentCheck;
    @NonNull
    public final android.widget.ImageView ivTeacherCheck;
    @Bindable
    protected com.jalvivan.module_home.fragment.ChoiceRoleFragment mView;

    protected FragmentChoiceRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStudentCheck, android.widget.ImageView ivTeacherCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudentCheck = ivStudentCheck;
        this.ivTeacherCheck = ivTeacherCheck;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ChoiceRoleFragment View);

    @Nullable
    public com.jalvivan.module_home.fragment.ChoiceRoleFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentChoiceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChoiceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChoiceRoleBinding)inflateInternal(inflater, R.layout.fragment_choice_role, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChoiceRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChoiceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChoiceRoleBinding)inflateInternal(inflater, R.layout.fragment_choice_role, null, false, component);
    }
    @NonNull
    public static FragmentChoiceRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChoiceRoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChoiceRoleBinding)bind(component, view, R.layout.fragment_choice_role);
    }
}
