/*
 * Typed handle for the item_square_comment layout. It holds ten public view references and one
 * bindable CommentBean slot. The views arrive through the protected constructor in the order the
 * implementing subclass supplies them. setItemData is left abstract for that subclass, and
 * getItemData returns whatever was last stored in mItemData. The static inflate and bind overloads
 * map to R.layout.item_square_comment with the default or a supplied binding component.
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

public abstract class ItemSquareCommentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final android.widget.ImageView ivCommentZan;
    @NonNull
    public final com.allen.library.CircleImageView ivIcon;
    @NonNull
    public final android.widget.LinearLayout llUnfot;
    @NonNull
    public final android.widget.LinearLayout llZan;
    /**
     * A RecyclerRefreshViewLayout from librecyclerview, exposed as a field for the code that holds
     * this binding.
     */
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRecomment;
    @NonNull
    public final android.widget.TextView tvReplay;
    @NonNull
    public final android.widget.TextView tvZan;

    /**
     * Null until setItemData has been called; the getter may therefore return null.
     */
    @androidx.databinding.Bindable
    protected com.wellemex.libdatarepository.bean.CommentBean mItemData;

    /**
     * The parameter order must match the subclass's casts. Swapping two views of the same type,
     * such as two of the four TextViews, would still compile but would point the fields at the
     * wrong views.
     */
    protected ItemSquareCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clComment, android.widget.ImageView ivCommentZan, com.allen.library.CircleImageView ivIcon, android.widget.LinearLayout llUnfot, android.widget.LinearLayout llZan, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout, android.widget.TextView tvName, android.widget.TextView tvRecomment, android.widget.TextView tvReplay, android.widget.TextView tvZan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clComment = clComment;
        this.ivCommentZan = ivCommentZan;
        this.ivIcon = ivIcon;
        this.llUnfot = llUnfot;
        this.llZan = llZan;
        this.recyclerViewLayout = recyclerViewLayout;
        this.tvName = tvName;
        this.tvRecomment = tvRecomment;
        this.tvReplay = tvReplay;
        this.tvZan = tvZan;
    }

    /**
     * Implemented by the concrete subclass; the base class only declares the slot.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.CommentBean itemData);

    /**
     * Returns the field directly, so it reflects the last value set, or null before any.
     */
    @Nullable
    public com.wellemex.libdatarepository.bean.CommentBean getItemData() {
        return mItemData;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate; the default binding component is
     * supplied.
     */
    @NonNull
    public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; the parented inflate path ends here.
     */
    @Deprecated
    @NonNull
    public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSquareCommentBinding)inflateInternal(inflater, R.layout.item_square_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the view is not attached and its root layout params from XML are
     * dropped.
     */
    @Deprecated
    @NonNull
    public static ItemSquareCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSquareCommentBinding)inflateInternal(inflater, R.layout.item_square_comment, null, false, component);
    }
    /**
     * Wraps an already inflated comment item view rather than inflating a new one.
     */
    @NonNull
    public static ItemSquareCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking the component explicitly; the one-argument bind delegates to it.
     */
    @Deprecated
    @NonNull
    public static ItemSquareCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSquareCommentBinding)bind(component, view, R.layout.item_square_comment);
    }
}
