/*
 * Declares typed view references for the teacher bind/unbind layout and the static ways to create
 * its binding, either from a LayoutInflater or from a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The overloads that take a
 * component cast the base-class result to this type, always for R.layout.fragment_bind_teacher. A
 * concrete subclass supplies setView and fills the final fields once, in the constructor.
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
 * 绑定/解绑老师：激活码和名字的输入框，或已绑定老师的邀请码和名字（点名字可改）
 */
public abstract class FragmentBindTeacherBinding extends ViewDataBinding {
    /**
     * The subclass fills these fields from binding slots 1 through 8 of the inflated layout.
     */
    @NonNull
    public final android.widget.EditText etJhm;

    @NonNull
    public final android.widget.EditText etTeacherName;

    /**
     * The binding of the included title layout rather than a plain view; the subclass invalidates
     * it, checks it for pending work, gives it the lifecycle owner and rebinds it together with
     * this binding.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle;

    /**
     * This binding never sets the visibility of llAlreadyBind or llBind.
     */
    @NonNull
    public final android.widget.LinearLayout llAlreadyBind;

    @NonNull
    public final android.widget.LinearLayout llBind;

    /**
     * The subclass attaches click listeners to tvSumbit and tvTeachName.
     */
    @NonNull
    public final android.widget.TextView tvSumbit;

    @NonNull
    public final android.widget.TextView tvTeachName;

    @NonNull
    public final android.widget.TextView tvYqm;

    @Bindable
    protected com.jalvivan.module_home.fragment.BindOrUnBindTeacher mView;

    protected FragmentBindTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etJhm, android.widget.EditText etTeacherName, com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle, android.widget.LinearLayout llAlreadyBind, android.widget.LinearLayout llBind, android.widget.TextView tvSumbit, android.widget.TextView tvTeachName, android.widget.TextView tvYqm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etJhm = etJhm;
        this.etTeacherName = etTeacherName;
        this.itemTitle = itemTitle;
        this.llAlreadyBind = llAlreadyBind;
        this.llBind = llBind;
        this.tvSumbit = tvSumbit;
        this.tvTeachName = tvTeachName;
        this.tvYqm = tvYqm;
    }

    /**
     * Implementations store the screen, mark the binding dirty and request a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.BindOrUnBindTeacher view);

    @Nullable
    public com.jalvivan.module_home.fragment.BindOrUnBindTeacher getView() {
        return mView;
    }

    @NonNull
    public static FragmentBindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBindTeacherBinding)inflateInternal(inflater, R.layout.fragment_bind_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBindTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBindTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params are not resolved against
        // a container.
        return (FragmentBindTeacherBinding)inflateInternal(inflater, R.layout.fragment_bind_teacher, null, false, component);
    }
    @NonNull
    public static FragmentBindTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBindTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists; the cast only holds if that view was inflated from
        // fragment_bind_teacher.
        return (FragmentBindTeacherBinding)bind(component, view, R.layout.fragment_bind_teacher);
    }
}
