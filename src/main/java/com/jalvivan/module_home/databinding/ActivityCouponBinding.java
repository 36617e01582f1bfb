/*
 * Gives typed access to four views of the activity_coupon layout (a back image, a DslTabLayout, an
 * exchange text and a ViewPager2) and offers static factories that create the binding. Every
 * inflate and bind overload ends in inflateInternal or the base bind with the activity_coupon
 * layout id. Each overload then casts the result to ActivityCouponBinding. The four view fields
 * are final and are set once, by the constructor.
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

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvExchange;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Subclasses pass in the views they already located. ActivityCouponBindingImpl passes 0 for
     * _localFieldCount, so no observable field slots are reserved.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.angcyo.tablayout.DslTabLayout tabLayout, android.widget.TextView tvExchange, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvExchange = tvExchange;
        this.viewPager = viewPager;
    }

    /**
     * Forwards to the component overload with DataBindingUtil.getDefaultComponent(). attachToRoot
     * decides whether the new layout is added to root or is only given root's layout parameters.
     */
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every overload that takes a component argument is deprecated. The other overloads reach
     * these by passing the default component.
     */
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCouponBinding)inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root itself.
     */
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCouponBinding)inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }
    /**
     * The view must be a root inflated from activity_coupon, because the result is cast to
     * ActivityCouponBinding.
     */
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
