/*
 * Declares the typed view fields and the UserTaskCenterFragment variable for fragment_user_task,
 * plus static factories that produce a concrete binding for that layout. setView is left to the
 * implementation, which stores the fragment in mView and rebinds; click handling there reads mView
 * at click time, and getView returns whatever was last set, or null before any setView. Every
 * inflate and bind overload funnels into ViewDataBinding with R.layout.fragment_user_task, the
 * short ones using DataBindingUtil's default component.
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
import com.jalvivan.module_home.fragment.UserTaskCenterFragment;

/**
 * Binding for fragment_user_task: coin count, sign-in strip and reminder switch, exchange and task lists; back calls onFinish, and the coin detail, explanation and exchange links call the matching method of the fragment in mView.
 */
public abstract class FragmentUserTaskBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewQd;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewRecharge;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskRecylceView;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;

    @NonNull
    public final android.widget.TextView tvCount;

    @Bindable
    protected UserTaskCenterFragment mView;

    /**
     * The five views are passed in by the implementation after its view lookup; taskRecylceView
     * keeps the layout id's spelling.
     */
    protected FragmentUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleViewQd, androidx.recyclerview.widget.RecyclerView recycleViewRecharge, androidx.recyclerview.widget.RecyclerView taskRecylceView, androidx.appcompat.widget.SwitchCompat toggle, android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleViewQd = recycleViewQd;
        this.recycleViewRecharge = recycleViewRecharge;
        this.taskRecylceView = taskRecylceView;
        this.toggle = toggle;
        this.tvCount = tvCount;
    }

    /**
     * The implementation stores the value in mView and schedules a rebind; with null, the four
     * click handlers do nothing.
     */
    public abstract void setView(@Nullable UserTaskCenterFragment view);

    @Nullable
    public UserTaskCenterFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentUserTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal replaces the cast used by the bind
        // overloads.
        return ViewDataBinding.<FragmentUserTaskBinding>inflateInternal(inflater, R.layout.fragment_user_task, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserTaskBinding>inflateInternal(inflater, R.layout.fragment_user_task, null, false, component);
    }
    @NonNull
    public static FragmentUserTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserTaskBinding)bind(component, view, R.layout.fragment_user_task);
    }
}
