/*
 * Base binding for a student row of item_teach_study. It exposes the name text, pen image and
 * description text views and holds a StudentBean, leaving the setter to the subclass. Each inflate
 * or bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one. That overload builds the binding for R.layout.item_teach_study.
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
 * 学生一行：备注名、改名笔、右侧文字（解绑或练习数）
 */
public abstract class ItemTeachStudyBinding extends ViewDataBinding {
    /**
     * The three views are public and final. The subclass writes only tvName, leaving ivPen and
     * tvDesc to the code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.ImageView ivPen;

    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Set only through setItemData; getItemData returns it as last set, which may be null.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.StudentBean mItemData;

    /**
     * Each argument is stored as given; the subclass passes the views found in slots 1 to 3.
     */
    protected ItemTeachStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.ImageView ivPen, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.ivPen = ivPen;
        this.tvDesc = tvDesc;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.StudentBean itemData);

    @Nullable
    public com.wellemex.libdatarepository.bean.StudentBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only, and the caller adds the view.
        return (ItemTeachStudyBinding)inflateInternal(inflater, R.layout.item_teach_study, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a detached row with no parent layout params.
        return (ItemTeachStudyBinding)inflateInternal(inflater, R.layout.item_teach_study, null, false, component);
    }
    @NonNull
    public static ItemTeachStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated; the cast relies on it coming from item_teach_study.
        return (ItemTeachStudyBinding)bind(component, view, R.layout.item_teach_study);
    }
}
