/*
 * Declares typed view references and two bindable variables, a SquareDetailActivity and a
 * SquareListBean, for the activity_square_detail layout, together with static factory methods that
 * produce a binding for it. A concrete subclass fills the final view fields through the protected
 * constructor and implements the two setters. The inflate and bind overloads all pass that layout
 * id to ViewDataBinding, and the overloads without a component argument supply the default
 * component from DataBindingUtil.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySquareDetailBinding extends ViewDataBinding {

    /**
     * Direct references to views in the layout, each assigned once by the constructor and never
     * reassigned.
     */
    public final com.google.android.material.appbar.AppBarLayout appbar;
    public final android.widget.ImageView detailZan;
    public final android.widget.FrameLayout flPicVideo;
    public final com.allen.library.CircleImageView ivIcon;
    public final android.widget.ImageView ivMore;
    public final android.widget.ImageView ivSquareCover;
    public final android.view.View line;
    public final android.widget.LinearLayout llDetailSquare;
    public final android.widget.FrameLayout loadingFl;
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    public final androidx.recyclerview.widget.RecyclerView recycleviewPic;
    public final androidx.constraintlayout.widget.ConstraintLayout rlBack;
    public final android.widget.Space space;
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final com.jalvivan.libbasecoreui.round.RoundButton tvGz;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final android.widget.TextView tvPublishTime;

    /**
     * Read by getView; the subclass's setView writes it and requests a rebind.
     */
    @Bindable
    protected com.jalvivan.module_home.activity.SquareDetailActivity mView;
    /**
     * Read by getData; the subclass's setData writes it and flags every bean-driven view for
     * refresh.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.SquareListBean mData;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the square detail
     * implementation passes 0.
     */
    protected ActivitySquareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView detailZan
        , android.widget.FrameLayout flPicVideo
        , com.allen.library.CircleImageView ivIcon
        , android.widget.ImageView ivMore
        , android.widget.ImageView ivSquareCover
        , android.view.View line
        , android.widget.LinearLayout llDetailSquare
        , android.widget.FrameLayout loadingFl
        , com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout
        , androidx.recyclerview.widget.RecyclerView recycleviewPic
        , androidx.constraintlayout.widget.ConstraintLayout rlBack
        , android.widget.Space space
        , androidx.appcompat.widget.AppCompatTextView tvComment
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , com.jalvivan.libbasecoreui.round.RoundButton tvGz
        , androidx.appcompat.widget.AppCompatTextView tvName
        , android.widget.TextView tvPublishTime
    ) {
        // The parent class keeps the component, the root and the field count; the remaining lines
        // only store the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.detailZan = detailZan;
        this.flPicVideo = flPicVideo;
        this.ivIcon = ivIcon;
        this.ivMore = ivMore;
        this.ivSquareCover = ivSquareCover;
        this.line = line;
        this.llDetailSquare = llDetailSquare;
        this.loadingFl = loadingFl;
        this.recyclerViewLayout = recyclerViewLayout;
        this.recycleviewPic = recycleviewPic;
        this.rlBack = rlBack;
        this.space = space;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvGz = tvGz;
        this.tvName = tvName;
        this.tvPublishTime = tvPublishTime;
    }

    /**
     * Returns whatever was last set, which may be null before setView is called.
     */
    public com.jalvivan.module_home.activity.SquareDetailActivity getView() {
        return mView;
    }

    public com.wellemex.libdatarepository.bean.SquareListBean getData() {
        return mData;
    }

    /**
     * Implementations store the value and schedule a rebind; null is accepted.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.SquareDetailActivity View);


    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.SquareListBean Data);

    /**
     * Uses the default component; as with LayoutInflater, attachToRoot true adds the inflated
     * layout to root.
     */
    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, with an explicit component object passed through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivitySquareDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySquareDetailBinding)ViewDataBinding.<ActivitySquareDetailBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.activity_square_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root view.
     */
    @NonNull
    public static ActivitySquareDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySquareDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySquareDetailBinding)ViewDataBinding.<ActivitySquareDetailBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.activity_square_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivitySquareDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySquareDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySquareDetailBinding)bind(component, view, com.jalvivan.module_home.R.layout.activity_square_detail);
    }
}
