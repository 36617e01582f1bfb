/*
 * Declares the binding for fragment_share_gradles. It holds a FrameLayout container, a
 * LinearLayout field named root, the binding of an included title layout, and one bindable
 * ShareGradesFragment variable. The static factories inflate or bind that layout, with the
 * overloads that omit a component passing DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ShareGradesFragment;

public abstract class FragmentShareGradlesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    /**
     * The included layout gets its own ItemTitleV2Binding, so its views are reached through this
     * field rather than directly from this class.
     */
    @NonNull
    public final ItemTitleV2Binding included;
    @NonNull
    public final LinearLayout root;
    /**
     * Assigned by the subclass's setView and returned by getView. It is null until a fragment is
     * set.
     */
    @Bindable
    protected ShareGradesFragment mView;

    protected FragmentShareGradlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ItemTitleV2Binding included, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.included = included;
        this.root = root;
    }

    public abstract void setView(@Nullable ShareGradesFragment view);
    @Nullable
    public ShareGradesFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentShareGradlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareGradlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_share_gradles and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentShareGradlesBinding>inflateInternal(inflater, R.layout.fragment_share_gradles, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareGradlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareGradlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareGradlesBinding>inflateInternal(inflater, R.layout.fragment_share_gradles, null, false, component);
    }
    public static FragmentShareGradlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareGradlesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_share_gradles. bind resolves the
        // binding class from that layout id.
        return (FragmentShareGradlesBinding)bind(component, view, R.layout.fragment_share_gradles);
    }
}
