/*
 * Exposes the views of fragment_finish_scxl to callers: the included item_title binding, two
 * TextViews, and a bindable SightSingingFinishFragment that getView reads. setView is left to the
 * subclass, which stores the value and requests a rebind. Every static inflate and bind overload
 * ends in the base-class inflateInternal or bind with this layout id and casts the result.
 * DataBindingUtil.getDefaultComponent() fills in where no component is given.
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
 * fragment_finish_scxl：得分 tvScore、击败比例 tvDesc，听我的视唱/完成交给 view
 */
public abstract class FragmentFinishScxlBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout; its views are reached through this field.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding included;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Fragment set through setView; it stays null until then.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.SightSingingFinishFragment mView;

    protected FragmentFinishScxlBinding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding included, android.widget.TextView tvDesc, android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tvDesc = tvDesc;
        this.tvScore = tvScore;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.SightSingingFinishFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.SightSingingFinishFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentFinishScxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFinishScxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a detached tree for the caller to
        // attach.
        return (FragmentFinishScxlBinding)inflateInternal(inflater, R.layout.fragment_finish_scxl, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFinishScxlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFinishScxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFinishScxlBinding)inflateInternal(inflater, R.layout.fragment_finish_scxl, null, false, component);
    }
    @NonNull
    public static FragmentFinishScxlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFinishScxlBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_finish_scxl.
        return (FragmentFinishScxlBinding)bind(component, view, R.layout.fragment_finish_scxl);
    }
}
