/*
 * Declares the view handles and the fragment variable for the student study layout, and offers the
 * entry points that create a binding for it. The inflate and bind overloads that take no component
 * use the default binding component and delegate to the deprecated ones. Those pass the
 * fragment_student_study layout resource to the base class and cast what it returns. The fields
 * are final and are set once in the constructor; the concrete subclass supplies setView and the
 * binding logic.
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

public abstract class FragmentStudentStudyBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart chart1;
    @NonNull
    public final android.widget.LinearLayout head;
    @NonNull
    public final android.widget.ImageView ivChangeRole;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyStudent;
    @NonNull
    public final android.widget.FrameLayout rfBindTeacher;
    @NonNull
    public final android.widget.TextView tvBindDesc;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The fragment that receives click callbacks; it is null until setView is called, and a null
     * argument to setView resets it.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.StudentStudyFragment mView;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks;
     * the views arrive already mapped from the inflated tree.
     */
    protected FragmentStudentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.mikephil.charting.charts.PieChart chart1, android.widget.LinearLayout head, android.widget.ImageView ivChangeRole, android.widget.LinearLayout llEmpty, androidx.recyclerview.widget.RecyclerView recyStudent, android.widget.FrameLayout rfBindTeacher, android.widget.TextView tvBindDesc, android.widget.TextView tvDate, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.head = head;
        this.ivChangeRole = ivChangeRole;
        this.llEmpty = llEmpty;
        this.recyStudent = recyStudent;
        this.rfBindTeacher = rfBindTeacher;
        this.tvBindDesc = tvBindDesc;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.StudentStudyFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.StudentStudyFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentStudentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStudentStudyBinding)inflateInternal(inflater, R.layout.fragment_student_study, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudentStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes have no container to resolve
        // against, and the view stays detached until the caller adds it.
        return (FragmentStudentStudyBinding)inflateInternal(inflater, R.layout.fragment_student_study, null, false, component);
    }
    @NonNull
    public static FragmentStudentStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStudentStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast assumes it came from
        // fragment_student_study.
        return (FragmentStudentStudyBinding)bind(component, view, R.layout.fragment_student_study);
    }
}
