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

public abstract class ItemTeachStudyBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout head;
    @NonNull
    public final android.widget.ImageView ivPen;
    @NonNull
    public final android.widget.LinearLayout llDataTb;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final android.widget.TextView tvBindCount;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTeacherJhm;
    @Bindable
    protected com.jalvivan.module_home.fragment.BindStudentFragment mView;

    protected ItemTeachStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart chart1, androidx.constraintlayout.widget.ConstraintLayout head, android.widget.ImageView ivPen, android.widget.LinearLayout llDataTb, android.widget.LinearLayout llEmpty, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout, android.widget.TextView tvBindCount, android.widget.TextView tvDate, android.widget.TextView tvDesc, android.widget.TextView tvTeacherJhm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.head = head;
        this.ivPen = ivPen;
        this.llDataTb = llDataTb;
        this.llEmpty = llEmpty;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvBindCount = tvBindCount;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvTeacherJhm = tvTeacherJhm;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.BindStudentFragment View);

    @Nullable
    public com.jalvivan.module_home.fragment.BindStudentFragment getView() {
        return mView;
    }

    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTeachStudyBinding)inflateInternal(inflater, R.layout.item_teach_study, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTeachStudyBinding)inflateInternal(inflater, R.layout.item_teach_study, null, false, component);
    }
    @NonNull
    public static ItemTeachStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeachStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTeachStudyBinding)bind(component, view, R.layout.item_teach_study);
    }
}
