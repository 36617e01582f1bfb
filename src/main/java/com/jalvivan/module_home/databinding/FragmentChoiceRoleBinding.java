/*
 * Declares typed references to the role-choice layout: two check-mark images, two option rows and
 * a confirm text, with the hosting ChoiceRoleFragment as the bindable variable. The static inflate
 * and bind overloads resolve R.layout.fragment_choice_role, use DataBindingUtil's default
 * component when none is given, and return the concrete subclass cast to this type.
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
 * 选择身份：学生或老师，确定后进入对应页面
 */
public abstract class FragmentChoiceRoleBinding extends ViewDataBinding {
    /**
     * Check-mark images for the two options; this binding holds them but never changes them.
     */
    @NonNull
    public final android.widget.ImageView ivStudentCheck;

    @NonNull
    public final android.widget.ImageView ivTeacherCheck;

    /**
     * The tappable rows; the subclass wires their clicks to the screen, which gets 0 for llStudent
     * and 1 for llTeacher.
     */
    @NonNull
    public final android.widget.LinearLayout llStudent;

    @NonNull
    public final android.widget.LinearLayout llTeacher;

    /**
     * The confirm text; its click ends in the screen's toSumbit.
     */
    @NonNull
    public final android.widget.TextView tvSure;

    @Bindable
    protected com.jalvivan.module_home.fragment.ChoiceRoleFragment mView;

    protected FragmentChoiceRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStudentCheck, android.widget.ImageView ivTeacherCheck, android.widget.LinearLayout llStudent, android.widget.LinearLayout llTeacher, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStudentCheck = ivStudentCheck;
        this.ivTeacherCheck = ivTeacherCheck;
        this.llStudent = llStudent;
        this.llTeacher = llTeacher;
        this.tvSure = tvSure;
    }

    /**
     * Implementations store the screen, mark the binding dirty and request a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.ChoiceRoleFragment view);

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
        // When attachToRoot is true, the inflated layout is added to root.
        return (FragmentChoiceRoleBinding)inflateInternal(inflater, R.layout.fragment_choice_role, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChoiceRoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChoiceRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (FragmentChoiceRoleBinding)inflateInternal(inflater, R.layout.fragment_choice_role, null, false, component);
    }
    @NonNull
    public static FragmentChoiceRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentChoiceRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from fragment_choice_role.
        return (FragmentChoiceRoleBinding)bind(component, view, R.layout.fragment_choice_role);
    }
}
