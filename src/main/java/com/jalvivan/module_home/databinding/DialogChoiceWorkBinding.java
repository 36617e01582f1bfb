/*
 * Gives callers the RecyclerView of dialog_choice_work, found by its id, plus a bindable
 * DialogChoiceWork reference whose clicks the subclass dispatches. The static factories inflate
 * the layout or bind an existing view, and all of them pass the fixed layout id to the base class.
 * The generic inflateInternal call types the result without a cast. setView is abstract; the
 * subclass records the change in its dirty flags and notifies observers.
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
import com.jalvivan.module_home.dialogfragment.DialogChoiceWork;

/**
 * Binding for dialog_choice_work: the wheel list; cancel closes, confirm calls toChoiceWork on the dialog in mView.
 */
public abstract class DialogChoiceWorkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected DialogChoiceWork mView;

    protected DialogChoiceWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable DialogChoiceWork view);

    @Nullable
    public DialogChoiceWork getView() {
        return mView;
    }

    @NonNull
    public static DialogChoiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChoiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument lets the base method return this binding type directly.
        return ViewDataBinding.<DialogChoiceWorkBinding>inflateInternal(inflater, R.layout.dialog_choice_work, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChoiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChoiceWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached to one.
        return ViewDataBinding.<DialogChoiceWorkBinding>inflateInternal(inflater, R.layout.dialog_choice_work, null, false, component);
    }
    @NonNull
    public static DialogChoiceWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChoiceWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The fixed layout id makes the base class build this binding for a view that shows
        // dialog_choice_work.
        return (DialogChoiceWorkBinding)bind(component, view, R.layout.dialog_choice_work);
    }
}
