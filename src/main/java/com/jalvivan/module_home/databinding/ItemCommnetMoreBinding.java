/*
 * Holds typed references to three views of item_commnet_more and offers the usual inflate and bind
 * entry points. The library's mapping fills the view fields through the constructor, and they stay
 * fixed for the life of the binding. Public overloads supply DataBindingUtil's default component.
 * Deprecated overloads pass R.layout.item_commnet_more to ViewDataBinding and cast the result.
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

public abstract class ItemCommnetMoreBinding extends ViewDataBinding {
    /**
     * Mapped from slot 2 of the bindings array by ItemCommnetMoreBindingImpl.
     */
    @NonNull
    public final android.widget.ImageView ivMore;
    /**
     * The layout's root view, slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout llComment;
    /**
     * Mapped from slot 1 of the bindings array.
     */
    @NonNull
    public final android.widget.TextView tvRecomment;

    /**
     * The view parameters arrive in the order ivMore, llComment, tvRecomment, and the subclass
     * passes its array slots to match.
     */
    protected ItemCommnetMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMore, android.widget.LinearLayout llComment, android.widget.TextView tvRecomment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llComment = llComment;
        this.tvRecomment = tvRecomment;
    }

    /**
     * attachToRoot true adds the tree to root; false takes only layout params from it.
     */
    @NonNull
    public static ItemCommnetMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommnetMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommnetMoreBinding)inflateInternal(inflater, R.layout.item_commnet_more, root, attachToRoot, component);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemCommnetMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommnetMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommnetMoreBinding)inflateInternal(inflater, R.layout.item_commnet_more, null, false, component);
    }
    /**
     * Binds a view already inflated from item_commnet_more; the three fields are filled from that
     * view tree.
     */
    @NonNull
    public static ItemCommnetMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommnetMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommnetMoreBinding)bind(component, view, R.layout.item_commnet_more);
    }
}
