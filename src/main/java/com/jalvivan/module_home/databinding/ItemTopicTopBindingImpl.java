/*
 * Binds a StudentBean's name into the item_topic_top layout's first TextView; the other named
 * views are only located and handed to the base class. setItemData sets dirty bit 0x1,
 * invalidateAll sets bit 0x4, and executeBindings writes the name whenever either bit is in mask
 * 0x5. The position is stored but not bound.
 */
package com.jalvivan.module_home.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.StudentBean;

public class ItemTopicTopBindingImpl extends ItemTopicTopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids have no bound value and are mapped to indices 2 to 5, after the root at 0 and the
    // name text at 1.
    sViewsWithIds.put(R.id.detail, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.iv_enter, 4);
    sViewsWithIds.put(R.id.recy_sub, 5);
  }

  @NonNull
  private final RoundLinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemTopicTopBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root) {
    // Six slots: the root, the name text and the four id-bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
  @SuppressLint("RestrictedApi")
  private ItemTopicTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (LinearLayout) bindings[2]
          , (ImageView) bindings[4]
          , (RecyclerView) bindings[5]
          , (TextView) bindings[3]
          );
    // The root is a RoundLinearLayout, while the base class sees it only as the binding's root
    // view.
    this.mboundView0 = (RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate-all bit; with setItemData's 0x1 it makes up the 0x5 mask.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Accepts only itemData and itemPosition; other ids return false.
      if (BR.itemData == variableId) {
        setItemData((com.wellemex.libdatarepository.bean.StudentBean) variable);
      }
      else if (BR.itemPosition == variableId) {
        setItemPosition((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItemData(@Nullable StudentBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable Integer ItemPosition) {
    // Only stored; no rebind follows because no view shows the position.
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change inside a bean shows only after setItemData is
    // called again.
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock so concurrent setter calls schedule
      // another pass.
      mDirtyFlags = 0;
    }
        StudentBean itemData = mItemData;

        String itemDataName = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null, and TextView.setText with null shows empty
                // text.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
    }
  }
}
