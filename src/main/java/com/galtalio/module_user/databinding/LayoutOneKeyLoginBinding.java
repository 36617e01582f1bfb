/*
 * Declares typed handles for the views of the one-key login layout and the static factories that
 * turn that layout into a binding. Each factory either inflates R.layout.layout_one_key_login or
 * wraps a view that is already inflated. Each ends in ViewDataBinding's inflateInternal or bind,
 * which create the concrete subclass and fill the final fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil's default component, so only the
 * deprecated overloads let a caller supply a different one.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.galtalio.module_user.R;

public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final RoundButton invitationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckOneKey;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ImageView tvOneKeyLogin;

  @NonNull
  public final TextView tvOtherLogin01;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * Receives views already located in the inflated tree. Each argument is stored in the field of
   * the same name, so a subclass must pass them in exactly this parameter order or a field will
   * hold the wrong view.
   */
  protected LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, LinearLayout containerBtn, RoundButton invitationCode, ImageView ivBack,
      ImageView ivCheckOneKey, RoundImageView ivLogo, LinearLayout ll2, LinearLayout llOther,
      TextView tvBaNum, TextView tvHint, ImageView tvOneKeyLogin, TextView tvOtherLogin01,
      TextView tvPhone, TextView tvPhoneLogin, TextView tvWxLogin) {
    // _localFieldCount is the number of observable fields the binding tracks, and the base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.containerBtn = containerBtn;
    this.invitationCode = invitationCode;
    this.ivBack = ivBack;
    this.ivCheckOneKey = ivCheckOneKey;
    this.ivLogo = ivLogo;
    this.ll2 = ll2;
    this.llOther = llOther;
    this.tvBaNum = tvBaNum;
    this.tvHint = tvHint;
    this.tvOneKeyLogin = tvOneKeyLogin;
    this.tvOtherLogin01 = tvOtherLogin01;
    this.tvPhone = tvPhone;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is a detached tree that only uses root for layout params;
    // with true the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, null, false, component);
  }

  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_one_key_login, because bind looks up the binding
    // registered for that layout id.
    return (LayoutOneKeyLoginBinding)bind(component, view, R.layout.layout_one_key_login);
  }
}
