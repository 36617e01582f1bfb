/*
 * Declares the four id-named views of item_user_task_list: a ConstraintLayout clIn, a
 * RoundImageView exchangeFinish, a RoundButton rbExchange and a TextView tvTodo. No bindable
 * variables, getters or setters are declared here, so data reaches the implementing type only
 * through setVariable. The static inflate and bind methods create or attach a binding for this
 * layout, and the short overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemUserTaskListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clIn;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView exchangeFinish;
    @NonNull
    public final com.jalvivan.libbasecoreui.round.RoundButton rbExchange;
    @NonNull
    public final android.widget.TextView tvTodo;

    /**
     * The four views arrive in the order the implementing type maps them, from slots 1 to 4.
     */
    protected ItemUserTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clIn, com.jalvivan.libbasecoreui.widget.RoundImageView exchangeFinish, com.jalvivan.libbasecoreui.round.RoundButton rbExchange, android.widget.TextView tvTodo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIn = clIn;
        this.exchangeFinish = exchangeFinish;
        this.rbExchange = rbExchange;
        this.tvTodo = tvTodo;
    }

    @NonNull
    public static ItemUserTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemUserTaskListBinding)inflateInternal(inflater, R.layout.item_user_task_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemUserTaskListBinding)inflateInternal(inflater, R.layout.item_user_task_list, null, false, component);
    }
    @NonNull
    public static ItemUserTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserTaskListBinding)bind(component, view, R.layout.item_user_task_list);
    }
}
