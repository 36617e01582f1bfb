/*
 * Gives typed access to the views of the layout_fragment_me_v2 layout, along with the static ways
 * to get such a binding. Each inflate overload ends in inflateInternal with that layout id. Each
 * bind overload ends in ViewDataBinding.bind, called on a view that already exists. The object
 * returned is the concrete subclass, and its constructor fills every final view field once, so
 * callers read the fields directly instead of looking views up by id. Overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * The class is abstract and only holds view references and factory methods; dirty tracking and
 * rebinding belong to the subclass that the factories return.
 */
public abstract class LayoutFragmentMeV2Binding extends ViewDataBinding {
    /**
     * Each field is final and is assigned once by the constructor, from the view found for its id
     * in the inflated tree.
     */
    @NonNull
    public final android.widget.FrameLayout flMineAd;
    @NonNull
    public final com.scwang.smartrefresh.layout.header.ClassicsHeader header;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivItemOpen;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final com.allen.library.CircleImageView ivUser;
    @NonNull
    public final android.widget.ImageView ivVip;
    /**
     * This field is a whole binding for the included item layout, not a view, and its own fields
     * expose the rows of that layout. The subclass registers it as a contained binding, so
     * invalidation, pending checks and the lifecycle owner are passed on to it.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.LayoutItemMeBinding layoutItemMe;
    @NonNull
    public final android.widget.ImageView recommendApp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleViewQd;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * It is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View taskCenter;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;
    @NonNull
    public final android.widget.TextView tvJd;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvQdDay;
    @NonNull
    public final android.widget.TextView tvRecomandDesc;
    @NonNull
    public final android.widget.TextView tvRecomandName;
    @NonNull
    public final android.widget.TextView tvUser;
    @NonNull
    public final android.widget.TextView tvVip;
    @NonNull
    public final android.widget.TextView tvVips;

    /**
     * The constructor only stores references. _localFieldCount sizes the base class's table of
     * observed fields, and the subclass passes 0 because the layout observes nothing.
     */
    protected LayoutFragmentMeV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flMineAd, com.scwang.smartrefresh.layout.header.ClassicsHeader header, android.widget.ImageView ivDelete, android.widget.ImageView ivItemOpen, android.widget.ImageView ivSetting, com.allen.library.CircleImageView ivUser, android.widget.ImageView ivVip, com.jalvivan.module_home.databinding.LayoutItemMeBinding layoutItemMe, android.widget.ImageView recommendApp, androidx.recyclerview.widget.RecyclerView recycleViewQd, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View taskCenter, androidx.appcompat.widget.SwitchCompat toggle, android.widget.TextView tvJd, android.widget.TextView tvLogin, android.widget.TextView tvQdDay, android.widget.TextView tvRecomandDesc, android.widget.TextView tvRecomandName, android.widget.TextView tvUser, android.widget.TextView tvVip, android.widget.TextView tvVips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMineAd = flMineAd;
        this.header = header;
        this.ivDelete = ivDelete;
        this.ivItemOpen = ivItemOpen;
        this.ivSetting = ivSetting;
        this.ivUser = ivUser;
        this.ivVip = ivVip;
        this.layoutItemMe = layoutItemMe;
        this.recommendApp = recommendApp;
        this.recycleViewQd = recycleViewQd;
        this.refreshLayout = refreshLayout;
        this.taskCenter = taskCenter;
        this.toggle = toggle;
        this.tvJd = tvJd;
        this.tvLogin = tvLogin;
        this.tvQdDay = tvQdDay;
        this.tvRecomandDesc = tvRecomandDesc;
        this.tvRecomandName = tvRecomandName;
        this.tvUser = tvUser;
        this.tvVip = tvVip;
        this.tvVips = tvVips;
    }

    /**
     * Following LayoutInflater rules, the new root view is added to root only when attachToRoot is
     * true. When it is false, root only supplies layout parameters and the caller must add
     * binding.getRoot() itself.
     */
    @NonNull
    public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast back to this type, which holds because the layout id passed in selects
     * the concrete binding class.
     */
    @Deprecated
    @NonNull
    public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFragmentMeV2Binding)inflateInternal(inflater, R.layout.layout_fragment_me_v2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view; the
     * caller places it.
     */
    @NonNull
    public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFragmentMeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutFragmentMeV2Binding)inflateInternal(inflater, R.layout.layout_fragment_me_v2, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from layout_fragment_me_v2 by other means,
     * instead of inflating a new one.
     */
    @NonNull
    public static LayoutFragmentMeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the base bind which binding class to build for the view, and that is
     * what makes the cast valid.
     */
    @Deprecated
    @NonNull
    public static LayoutFragmentMeV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentMeV2Binding)bind(component, view, R.layout.layout_fragment_me_v2);
    }
}
