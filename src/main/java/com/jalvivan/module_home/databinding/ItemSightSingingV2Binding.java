package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemSightSingingV2Binding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.EditText editKeyword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout head;
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding included;
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    protected ItemSightSingingV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, android.widget.EditText editKeyword, androidx.constraintlayout.widget.ConstraintLayout head, com.jalvivan.module_home.databinding.ItemTitleBinding included, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout, com.angcyo.tablayout.DslTabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.editKeyword = editKeyword;
        this.head = head;
        this.included = included;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSightSingingV2Binding)inflateInternal(inflater, R.layout.item_sight_singing_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSightSingingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSightSingingV2Binding)inflateInternal(inflater, R.layout.item_sight_singing_v2, null, false, component);
    }
    @NonNull
    public static ItemSightSingingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSightSingingV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSightSingingV2Binding)bind(component, view, R.layout.item_sight_singing_v2);
    }
}
