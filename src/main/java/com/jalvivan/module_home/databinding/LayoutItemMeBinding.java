/*
 * Gives typed access to the ten LinearLayout rows of layout_item_me. LayoutFragmentMeV2Binding
 * reaches these rows through its layoutItemMe field when the layout is included there, and the
 * same class can also be inflated or bound on its own. The inflate overloads call inflateInternal
 * with that layout id, and the bind overloads wrap an existing tree. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
 * Holds only references and factories; the subclass does the slot mapping and rebind tracking.
 */
public abstract class LayoutItemMeBinding extends ViewDataBinding {
    /**
     * Each row field is final and is set once, in the constructor, from the view mapped to its id.
     */
    @NonNull
    public final android.widget.LinearLayout llCache;
    @NonNull
    public final android.widget.LinearLayout llClearRecord;
    @NonNull
    public final android.widget.LinearLayout llCollect;
    @NonNull
    public final android.widget.LinearLayout llCoupon;
    @NonNull
    public final android.widget.LinearLayout llFeedback;
    @NonNull
    public final android.widget.LinearLayout llInvite;
    @NonNull
    public final android.widget.LinearLayout llKf;
    @NonNull
    public final android.widget.LinearLayout llProblem;
    @NonNull
    public final android.widget.LinearLayout llSendGift;
    @NonNull
    public final android.widget.LinearLayout llStudyRecord;

    /**
     * The constructor assigns the rows in the same order as the parameters. The subclass passes
     * them in slot order 1 to 10, so reordering parameters here would require changing that call
     * too.
     */
    protected LayoutItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCache, android.widget.LinearLayout llClearRecord, android.widget.LinearLayout llCollect, android.widget.LinearLayout llCoupon, android.widget.LinearLayout llFeedback, android.widget.LinearLayout llInvite, android.widget.LinearLayout llKf, android.widget.LinearLayout llProblem, android.widget.LinearLayout llSendGift, android.widget.LinearLayout llStudyRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCache = llCache;
        this.llClearRecord = llClearRecord;
        this.llCollect = llCollect;
        this.llCoupon = llCoupon;
        this.llFeedback = llFeedback;
        this.llInvite = llInvite;
        this.llKf = llKf;
        this.llProblem = llProblem;
        this.llSendGift = llSendGift;
        this.llStudyRecord = llStudyRecord;
    }

    @NonNull
    public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemMeBinding)inflateInternal(inflater, R.layout.layout_item_me, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemMeBinding)inflateInternal(inflater, R.layout.layout_item_me, null, false, component);
    }
    @NonNull
    public static LayoutItemMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemMeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemMeBinding)bind(component, view, R.layout.layout_item_me);
    }
}
