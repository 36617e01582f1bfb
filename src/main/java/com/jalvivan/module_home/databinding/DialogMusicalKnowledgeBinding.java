/*
 * Exposes the dialog_musical_knowledge layout together with the DialogMusicalKnowLedge object
 * bound to it. Unlike the account and name bindings, it declares no public view fields, and its
 * constructor takes none. The static inflate and bind overloads all reduce to the library's
 * inflateInternal or bind with this layout's resource id. setView is left to the concrete
 * subclass.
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
import com.jalvivan.module_home.dialogfragment.DialogMusicalKnowLedge;

/**
 * Binding for dialog_musical_knowledge: the two buttons call toMusicaljp and toMusicalFiveline on the dialog in mView.
 */
public abstract class DialogMusicalKnowledgeBinding extends ViewDataBinding {
    /**
     * Null until setView runs. It is read each time a button is pressed, so whichever dialog is
     * stored at click time receives the call.
     */
    @Bindable
    protected DialogMusicalKnowLedge mView;

    /**
     * No views are passed up because no view of this layout is exposed publicly.
     */
    protected DialogMusicalKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the dialog, set the view dirty bit and request a rebind.
     */
    public abstract void setView(@Nullable DialogMusicalKnowLedge view);

    @Nullable
    public DialogMusicalKnowLedge getView() {
        return mView;
    }

    @NonNull
    public static DialogMusicalKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMusicalKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        return ViewDataBinding.<DialogMusicalKnowledgeBinding>inflateInternal(inflater, R.layout.dialog_musical_knowledge, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMusicalKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMusicalKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller has to add the root view to a
        // container or window.
        return ViewDataBinding.<DialogMusicalKnowledgeBinding>inflateInternal(inflater, R.layout.dialog_musical_knowledge, null, false, component);
    }
    @NonNull
    public static DialogMusicalKnowledgeBinding bind(@NonNull View view) {
        // The view must come from dialog_musical_knowledge. It is bound with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMusicalKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMusicalKnowledgeBinding)bind(component, view, R.layout.dialog_musical_knowledge);
    }
}
