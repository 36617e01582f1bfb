/*
 * Declares the typed handle for the house page layout: twelve view references fixed at
 * construction plus one bindable HousePageActivity variable. Every inflate and bind overload ends
 * in inflateInternal or bind with R.layout.activity_house_page, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view references come from the
 * subclass ActivityHousePageBindingImpl, which maps them out of the inflated tree and passes them
 * to the protected constructor. setView is abstract, so the subclass decides how a new variable
 * schedules a rebind.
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

public abstract class ActivityHousePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAuthor;
    @NonNull
    public final android.widget.ImageView ivUserDesc;
    @NonNull
    public final android.view.View minePage;
    @NonNull
    public final android.view.View otherPage;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCricleCount;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvFsCount;
    @NonNull
    public final android.widget.TextView tvGzCount;
    @NonNull
    public final android.widget.TextView tvHzCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The HousePageActivity whose methods handle taps. It is null until setView is called, and
     * getView returns it as is.
     */
    @androidx.databinding.Bindable
    protected com.jalvivan.module_home.activity.HousePageActivity mView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding watches; the
     * subclass passes 0. Each view argument is stored unchanged, so whether it is non-null depends
     * on the caller.
     */
    protected ActivityHousePageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAuthor, android.widget.ImageView ivUserDesc, android.view.View minePage, android.view.View otherPage, android.widget.TextView tvAction, android.widget.TextView tvCricleCount, android.widget.TextView tvDesc, android.widget.TextView tvFsCount, android.widget.TextView tvGzCount, android.widget.TextView tvHzCount, android.widget.TextView tvName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthor = ivAuthor;
        this.ivUserDesc = ivUserDesc;
        this.minePage = minePage;
        this.otherPage = otherPage;
        this.tvAction = tvAction;
        this.tvCricleCount = tvCricleCount;
        this.tvDesc = tvDesc;
        this.tvFsCount = tvFsCount;
        this.tvGzCount = tvGzCount;
        this.tvHzCount = tvHzCount;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.activity.HousePageActivity view);

    @Nullable
    public com.jalvivan.module_home.activity.HousePageActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal. With attachToRoot true the tree is added to root; with
     * false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHousePageBinding)inflateInternal(inflater, R.layout.activity_house_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the tree comes back detached and its root's layout
     * parameters are not resolved against any parent.
     */
    @Deprecated
    @NonNull
    public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHousePageBinding)inflateInternal(inflater, R.layout.activity_house_page, null, false, component);
    }
    @NonNull
    public static ActivityHousePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_house_page instead of inflating a new one.
     */
    @Deprecated
    @NonNull
    public static ActivityHousePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHousePageBinding)bind(component, view, R.layout.activity_house_page);
    }
}
