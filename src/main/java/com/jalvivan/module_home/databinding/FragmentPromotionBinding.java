/*
 * Holds typed references for the fragment_promotion layout plus one bindable PromotionFragment
 * variable. The layout views include an AppBarLayout, a FrameLayout, three ImageViews, a
 * LinearLayout, three TextViews, a SmartRefreshLayout, a RecyclerView and a Space. Static inflate
 * and bind factories create or attach a binding for that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which do the work. The subclass
 * supplies the mapped views to the constructor and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.PromotionFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPromotionBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivLxkf;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final TextView promotionCode;
    @NonNull
    public final TextView promotionCount;
    @NonNull
    public final RecyclerView recycleviewDetail;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvEmptyMsg;
    /**
     * Set by the subclass's setView and returned by getView. It is null until a fragment is
     * assigned.
     */
    @Bindable
    protected PromotionFragment mView;

    /**
     * Each view argument is stored once as a final field. _localFieldCount tells the parent how
     * many observable fields the subclass tracks.
     */
    protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, FrameLayout flHead, ImageView ivBack, ImageView ivImage,
        ImageView ivLxkf, LinearLayout llEmpty, TextView promotionCode, TextView promotionCount,
        RecyclerView recycleviewDetail, SmartRefreshLayout refreshLayout, Space space,
        TextView tvEmptyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.flHead = flHead;
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivLxkf = ivLxkf;
        this.llEmpty = llEmpty;
        this.promotionCode = promotionCode;
        this.promotionCount = promotionCount;
        this.recycleviewDetail = recycleviewDetail;
        this.refreshLayout = refreshLayout;
        this.space = space;
        this.tvEmptyMsg = tvEmptyMsg;
    }

    public abstract void setView(@Nullable PromotionFragment view);
    @Nullable
    public PromotionFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_promotion under an optional parent. attachToRoot decides whether the
        // inflated root is added to that parent or only takes its layout parameters.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the root view comes back unattached.
        return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
    }
    public static FragmentPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's layout is fragment_promotion, because bind looks the
        // binding up by that layout id.
        return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
    }
}
