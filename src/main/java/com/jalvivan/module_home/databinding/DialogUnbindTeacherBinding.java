/*
 * Base binding for the unbind-teacher layout. It holds only the bindable dialog reference and
 * offers static factories that inflate R.layout.dialog_unbind_teacher or bind an existing view.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. The constructor takes no view handles, since the subclass maps no views by id.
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
import com.jalvivan.module_home.dialogfragment.DialogUnBindTeacher;

/**
 * Binding for dialog_unbind_teacher: cancel closes, confirm calls onSureClick on the dialog in mView.
 */
public abstract class DialogUnbindTeacherBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setView. It is bindable so the BR.view notification there reaches
     * property listeners.
     */
    @Bindable
    protected DialogUnBindTeacher mView;

    /**
     * No view fields are assigned here; the subclass keeps its own private references to the
     * tagged views.
     */
    protected DialogUnbindTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable DialogUnBindTeacher view);

    @Nullable
    public DialogUnBindTeacher getView() {
        return mView;
    }

    @NonNull
    public static DialogUnbindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the
        // inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUnbindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUnbindTeacherBinding>inflateInternal(inflater, R.layout.dialog_unbind_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUnbindTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUnbindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogUnbindTeacherBinding>inflateInternal(inflater, R.layout.dialog_unbind_teacher, null, false, component);
    }
    @NonNull
    public static DialogUnbindTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogUnbindTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, and the cast relies on it being
        // this class.
        return (DialogUnbindTeacherBinding)bind(component, view, R.layout.dialog_unbind_teacher);
    }
}
