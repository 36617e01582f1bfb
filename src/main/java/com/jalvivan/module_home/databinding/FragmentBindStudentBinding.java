/*
 * Base binding for the bound-student fragment layout. It exposes the included title layout's
 * binding, a refreshable list view and a bindable BindStudentFragment reference. Static factories
 * inflate R.layout.fragment_bind_student or bind an existing view, and the overloads without a
 * component forward DataBindingUtil's default component to the deprecated ones. The subclass
 * implements setView.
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
 * 已绑定的学生：标题栏和可刷新的学生列表
 */
public abstract class FragmentBindStudentBinding extends ViewDataBinding {
    /**
     * This is the included layout's own binding object rather than a view, so its views are
     * reached through this field.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding head;

    /**
     * Final and assigned once from the subclass's binding array, so it stays the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * Written only through the abstract setView below. It is bindable so property listeners can be
     * told when it changes.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.BindStudentFragment mView;

    /**
     * Receives the included binding and the list view already resolved by the subclass.
     */
    protected FragmentBindStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding head, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.BindStudentFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.BindStudentFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentBindStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBindStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBindStudentBinding)inflateInternal(inflater, R.layout.fragment_bind_student, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBindStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBindStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentBindStudentBinding)inflateInternal(inflater, R.layout.fragment_bind_student, null, false, component);
    }
    @NonNull
    public static FragmentBindStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBindStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_bind_student layout, and the cast relies
        // on the library building this binding class for it.
        return (FragmentBindStudentBinding)bind(component, view, R.layout.fragment_bind_student);
    }
}
