/*
 * Declares the typed view handles and the bindable dialog reference for the today-sign layout,
 * plus the static entry points that create a binding for it. The inflate and bind overloads
 * without a component delegate to the ones that take DataBindingUtil's default component. Those
 * overloads inflate R.layout.dialog_today_sign or bind an existing view and return the result
 * typed as this class. DialogTodaySignBindingImpl supplies setView and the click handling.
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
import com.jalvivan.module_home.dialogfragment.TodaySignDialog;

/**
 * Binding for dialog_today_sign: today's points, the streak text and the seven-day grid; the close image dismisses, the sign button calls toClickFinish.
 */
public abstract class DialogTodaySignBinding extends ViewDataBinding {
    /**
     * Each view handle is final and assigned once by the constructor from the subclass's binding
     * array, so it stays the same view for the binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView countDesc;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylceView;

    @NonNull
    public final android.widget.TextView todayGet;

    /**
     * Written only through setView in the subclass. It is bindable so that the
     * notifyPropertyChanged(BR.view) call there reaches property listeners.
     */
    @Bindable
    protected TodaySignDialog mView;

    /**
     * The subclass passes 0 for _localFieldCount and hands over views it located by id, in the
     * order countDesc, recylceView, todayGet.
     */
    protected DialogTodaySignBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countDesc, androidx.recyclerview.widget.RecyclerView recylceView, android.widget.TextView todayGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDesc = countDesc;
        this.recylceView = recylceView;
        this.todayGet = todayGet;
    }

    public abstract void setView(@Nullable TodaySignDialog view);

    @Nullable
    public TodaySignDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When it is given, it supplies layout parameters, and attachToRoot
        // decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTodaySignBinding>inflateInternal(inflater, R.layout.dialog_today_sign, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTodaySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTodaySignBinding>inflateInternal(inflater, R.layout.dialog_today_sign, null, false, component);
    }
    @NonNull
    public static DialogTodaySignBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_today_sign layout. The cast relies on the
        // library building this binding type for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTodaySignBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTodaySignBinding)bind(component, view, R.layout.dialog_today_sign);
    }
}
