/*
 * Declares the binding type for the item_expert_child layout. It has twelve public view fields,
 * filled once by the constructor, and three bindable variables: a SquareListBean entry, an
 * ExpertChildFragment presenter and an Integer position. Callers inflate or bind a view through
 * the static methods, which all end in the library's inflateInternal or bind with
 * R.layout.item_expert_child and return the concrete binding. Callers then push data through the
 * abstract setters. Each getter returns whatever the last setter stored, which may be null.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ExpertChildFragment;
import com.wellemex.libdatarepository.bean.SquareListBean;

public abstract class ItemExpertChildBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flPicVideo;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RoundButton rbGz;

  @NonNull
  public final RecyclerView recycleviewPic;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final ImageView zan;

  @Bindable
  protected SquareListBean mItemData;

  @Bindable
  protected ExpertChildFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as they are
   * and must be the views found in the inflated layout, in this order.
   */
  protected ItemExpertChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMore, FrameLayout flPicVideo, CircleImageView ivUser, LinearLayout ll2,
      ConstraintLayout llBottom, ImageView more, RoundButton rbGz, RecyclerView recycleviewPic,
      AppCompatTextView tv, TextView tvCommentCount, TextView tvZan, ImageView zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.flPicVideo = flPicVideo;
    this.ivUser = ivUser;
    this.ll2 = ll2;
    this.llBottom = llBottom;
    this.more = more;
    this.rbGz = rbGz;
    this.recycleviewPic = recycleviewPic;
    this.tv = tv;
    this.tvCommentCount = tvCommentCount;
    this.tvZan = tvZan;
    this.zan = zan;
  }

  /**
   * The implementation stores the entry, sets its dirty bit and requests a rebind. A null entry is
   * accepted and leaves every bound view at its default.
   */
  public abstract void setItemData(@Nullable SquareListBean itemData);

  @Nullable
  public SquareListBean getItemData() {
    return mItemData;
  }

  /**
   * The presenter only receives click events. The implementing class reads it when a click happens
   * and skips the call if it is null.
   */
  public abstract void setPresenter(@Nullable ExpertChildFragment presenter);

  @Nullable
  public ExpertChildFragment getPresenter() {
    return mPresenter;
  }

  /**
   * The position is handed unchanged, possibly null, to the presenter's click handlers.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemExpertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the new view takes layout
    // params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertChildBinding>inflateInternal(inflater, R.layout.item_expert_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if bindingComponent is not needed.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpertChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpertChildBinding>inflateInternal(inflater, R.layout.item_expert_child, null, false, component);
  }

  @NonNull
  public static ItemExpertChildBinding bind(@NonNull View view) {
    // Use this for a view already inflated from item_expert_child. The overload below casts on
    // that assumption.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * bindingComponent is not needed.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemExpertChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed in.
    return (ItemExpertChildBinding)bind(component, view, R.layout.item_expert_child);
  }
}
