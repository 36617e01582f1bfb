/*
 * Declares the views and bindable variables of the item_easy_mistaks row, plus static entry points
 * that produce the binding. inflate creates the layout and binds it, while bind attaches to a view
 * that is already inflated. The setters are abstract, so a concrete subclass stores the values and
 * decides what triggers a rebind. The getters only return the stored fields. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.EasyMisTakesChildFragment;
import com.wellemex.libdatarepository.bean.ExpercisesBean;

public abstract class ItemEasyMistaksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlStar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReplayTime;

  @Bindable
  protected ExpercisesBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected EasyMisTakesChildFragment mPresenter;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemEasyMistaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlStar, TextView tvDesc, TextView tvReplayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStar = rlStar;
    this.tvDesc = tvDesc;
    this.tvReplayTime = tvReplayTime;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the item also schedules a rebind.
   */
  public abstract void setItemData(@Nullable ExpercisesBean itemData);

  @Nullable
  public ExpercisesBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable EasyMisTakesChildFragment presenter);

  @Nullable
  public EasyMisTakesChildFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemEasyMistaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasyMistaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEasyMistaksBinding>inflateInternal(inflater, R.layout.item_easy_mistaks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasyMistaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasyMistaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemEasyMistaksBinding>inflateInternal(inflater, R.layout.item_easy_mistaks, null, false, component);
  }

  public static ItemEasyMistaksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasyMistaksBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this type.
    return (ItemEasyMistaksBinding)bind(component, view, R.layout.item_easy_mistaks);
  }
}
