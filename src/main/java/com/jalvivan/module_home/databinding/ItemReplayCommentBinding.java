/*
 * Typed view holder and factory for the R.layout.item_replay_comment layout, exposing eleven
 * non-null child views plus three bindable variables: a SquareDetailActivity presenter, an Integer
 * item position and a CommentBean item. Callers get an instance only through the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding and receive the concrete
 * ItemReplayCommentBindingImpl. The abstract setters are implemented there, and that subclass
 * decides which variable changes redraw the views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SquareDetailActivity;
import com.wellemex.libdatarepository.bean.CommentBean;

/**
 * The view fields are final and are assigned once in the constructor from the binding array that
 * the subclass builds, so they stay valid for the life of the binding.
 */
public abstract class ItemReplayCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivSubZan;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSubZan;

  @NonNull
  public final TextView replay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * The three Bindable fields are written only by the subclass setters and read back through the
   * plain getters below; nothing here validates them, so each getter can return null.
   */
  @Bindable
  protected SquareDetailActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected CommentBean mItemData;

  /**
   * The _localFieldCount argument passes straight to ViewDataBinding and sizes its table of
   * observed fields; the subclass passes 0.
   */
  protected ItemReplayCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick, CircleImageView ivIcon, ImageView ivSubZan, LinearLayout ll,
      LinearLayout llSubZan, TextView replay, TextView tvContent, TextView tvName, TextView tvNum,
      TextView tvTime, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.ivIcon = ivIcon;
    this.ivSubZan = ivSubZan;
    this.ll = ll;
    this.llSubZan = llSubZan;
    this.replay = replay;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setPresenter(@Nullable SquareDetailActivity presenter);

  @Nullable
  public SquareDetailActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable CommentBean itemData);

  @Nullable
  public CommentBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component, so callers that never set a DataBindingComponent can use
   * this overload.
   */
  @NonNull
  public static ItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when root is null, the layout
   * gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayCommentBinding>inflateInternal(inflater, R.layout.item_replay_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplayCommentBinding>inflateInternal(inflater, R.layout.item_replay_comment, null, false, component);
  }

  /**
   * Wraps an already inflated view whose layout must be item_replay_comment; the cast in the next
   * overload fails if the view came from another layout.
   */
  public static ItemReplayCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayCommentBinding)bind(component, view, R.layout.item_replay_comment);
  }
}
