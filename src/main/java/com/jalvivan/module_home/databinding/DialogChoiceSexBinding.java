/*
 * Typed entry point for the dialog_choice_sex layout. It holds one bindable variable, the
 * ChoiceSexDialogFragment that receives clicks, and static factories that inflate the layout or
 * bind an existing view. The subclass implements setView so that storing the fragment also raises
 * a change notification and requests a rebind. getView returns whatever was last stored, or null
 * before any call.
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

public abstract class DialogChoiceSexBinding extends ViewDataBinding {

    @Bindable
    protected com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment mView;

    protected DialogChoiceSexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation also marks its dirty flag, notifies observers of BR.view and schedules a
     * rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment view);

    @Nullable
    public com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Because the layout id is fixed to dialog_choice_sex, the result is always of this
        // binding type.
        return (DialogChoiceSexBinding)inflateInternal(inflater, R.layout.dialog_choice_sex, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChoiceSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return (DialogChoiceSexBinding)inflateInternal(inflater, R.layout.dialog_choice_sex, null, false, component);
    }
    @NonNull
    public static DialogChoiceSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChoiceSexBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id so the base class builds this binding for a view that shows
        // dialog_choice_sex.
        return (DialogChoiceSexBinding)bind(component, view, R.layout.dialog_choice_sex);
    }
}
