/*
 * Declares the view handles and the TeacherStudyFragment variable for the teacher study layout: a
 * bar chart, a header, data and empty containers, a refreshable recycler layout and three text
 * views. The inflate and bind overloads that take no component use the default binding component
 * and delegate to deprecated ones. Those pass fragment_teacher_study to the base class and cast
 * the result. The concrete subclass implements setView and decides when listeners attach.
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

public abstract class FragmentTeacherStudyBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart1;
    @NonNull
    public final android.widget.LinearLayout head;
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
    public final android.widget.TextView tvTeacherJhm;

    /**
     * The fragment that click handlers call into; it is null until setView is called, and a null
     * argument resets it.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.TeacherStudyFragment mView;

    /**
     * The argument order must match the subclass's super call. Swapping two arguments of the same
     * type, such as the three text views, would still compile but bind the wrong views.
     */
    protected FragmentTeacherStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.BarChart chart1, android.widget.LinearLayout head, android.widget.LinearLayout llDataTb, android.widget.LinearLayout llEmpty, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout, android.widget.TextView tvBindCount, android.widget.TextView tvDate, android.widget.TextView tvTeacherJhm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.head = head;
        this.llDataTb = llDataTb;
        this.llEmpty = llEmpty;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvBindCount = tvBindCount;
        this.tvDate = tvDate;
        this.tvTeacherJhm = tvTeacherJhm;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.TeacherStudyFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.TeacherStudyFragment getView() {
        // Returns the last value passed to setView, or null if none was passed.
        return mView;
    }

    @NonNull
    public static FragmentTeacherStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeacherStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTeacherStudyBinding)inflateInternal(inflater, R.layout.fragment_teacher_study, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTeacherStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeacherStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the view detached.
        return (FragmentTeacherStudyBinding)inflateInternal(inflater, R.layout.fragment_teacher_study, null, false, component);
    }
    @NonNull
    public static FragmentTeacherStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTeacherStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_teacher_study.
        return (FragmentTeacherStudyBinding)bind(component, view, R.layout.fragment_teacher_study);
    }
}
