/*
 * Holds the RecyclerView recyclerDirectory from the fragment_course_sub tree and offers static
 * inflate and bind methods typed to this class. Each method reaches a ViewDataBinding helper with
 * R.layout.fragment_course_sub and casts the result. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCourseSubBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerDirectory;

    /**
     * recyclerDirectory comes from slot 1 of the subclass's bindings array.
     */
    protected FragmentCourseSubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerDirectory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerDirectory = recyclerDirectory;
    }

    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCourseSubBinding)inflateInternal(inflater, R.layout.fragment_course_sub, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller adds binding.getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCourseSubBinding)inflateInternal(inflater, R.layout.fragment_course_sub, null, false, component);
    }
    @NonNull
    public static FragmentCourseSubBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_course_sub tree; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCourseSubBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseSubBinding)bind(component, view, R.layout.fragment_course_sub);
    }
}
