/*
 * Declares the typed binding for the item_my_interaction layout. It exposes nine views as public
 * fields and two bindable variables, a MyInteractionBean and an Integer position, whose setters
 * are left to the concrete subclass. The subclass copies bean values into these views when it
 * rebinds. The inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind
 * with this layout resource, and the shorter ones pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.jalvivan.libbasecoreui.round.RoundConstraintLayout;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.MyInteractionBean;

public abstract class ItemMyInteractionBinding extends ViewDataBinding {
  /**
   * The implementation finds this view by id alone and never writes values into it.
   */
  @NonNull
  public final RoundConstraintLayout cl;

  /**
   * This is the layout's top view, slot 0 in the implementation.
   */
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final RoundImageView ivIconWz;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setItemData; it stays null until then.
   */
  @Bindable
  protected MyInteractionBean mItemData;

  /**
   * Set through setItemPosition. The shown implementation only stores it and never reads it while
   * binding.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemMyInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout cl, ConstraintLayout clClick, CircleImageView ivCover,
      RoundImageView ivIconWz, TextView tvContent, TextView tvName, TextView tvTime,
      TextView tvTime2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clClick = clClick;
    this.ivCover = ivCover;
    this.ivIconWz = ivIconWz;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setItemData(@Nullable MyInteractionBean itemData);

  @Nullable
  public MyInteractionBean getItemData() {
    return mItemData;
  }

  /**
   * The shown implementation only stores the value and triggers no rebind.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<ItemMyInteractionBinding>inflateInternal(inflater, R.layout.item_my_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMyInteractionBinding>inflateInternal(inflater, R.layout.item_my_interaction, null, false, component);
  }

  public static ItemMyInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the top of an inflated item_my_interaction layout.
    return (ItemMyInteractionBinding)bind(component, view, R.layout.item_my_interaction);
  }
}
