/*
 * Declares typed view references for the fragment_past_years layout and two bindable variables, a
 * PastYearsExamFragment and a ResExtBean. It also offers static factories that inflate or bind
 * that layout. Each factory without a component passes DataBindingUtil's default component to the
 * deprecated overload, which calls inflateInternal or bind with R.layout.fragment_past_years. The
 * concrete subclass hands the mapped views to the constructor and implements setView and setData.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.PastYearsExamFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class FragmentPastYearsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivLxkf;
    @NonNull
    public final RoundLinearLayout rlLink;
    @NonNull
    public final RoundButton tvWpLink;
    @NonNull
    public final RoundButton tvWpPwd;
    /**
     * Backing fields for the layout variables. The subclass assigns them in setView and setData,
     * and the getters return them as stored, null until set.
     */
    @Bindable
    protected PastYearsExamFragment mView;
    @Bindable
    protected ResExtBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the mapped bindings array and are kept as final references.
     */
    protected FragmentPastYearsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flHead, ImageView ivBack, ImageView ivCopy, ImageView ivHead,
        ImageView ivLxkf, RoundLinearLayout rlLink, RoundButton tvWpLink,
        RoundButton tvWpPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHead = flHead;
        this.ivBack = ivBack;
        this.ivCopy = ivCopy;
        this.ivHead = ivHead;
        this.ivLxkf = ivLxkf;
        this.rlLink = rlLink;
        this.tvWpLink = tvWpLink;
        this.tvWpPwd = tvWpPwd;
    }

    public abstract void setView(@Nullable PastYearsExamFragment view);
    @Nullable
    public PastYearsExamFragment getView() {
        return mView;
    }

    public abstract void setData(@Nullable ResExtBean data);
    @Nullable
    public ResExtBean getData() {
        return mData;
    }

    @NonNull
    public static FragmentPastYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentPastYearsBinding>inflateInternal(inflater, R.layout.fragment_past_years, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPastYearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPastYearsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is unattached.
        return ViewDataBinding.<FragmentPastYearsBinding>inflateInternal(inflater, R.layout.fragment_past_years, null, false, component);
    }
    public static FragmentPastYearsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPastYearsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast holds only if that view came from
        // fragment_past_years, since bind resolves the binding from the layout id.
        return (FragmentPastYearsBinding)bind(component, view, R.layout.fragment_past_years);
    }
}
