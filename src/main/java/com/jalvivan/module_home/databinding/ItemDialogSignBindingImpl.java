/*
 * Shows one sign-in task in a dialog row. Setting itemData marks bit 0x1 and schedules a rebind,
 * and executeBindings then writes itemData.title into rbDay and "+" plus itemData.points into
 * tvCount. The ivQdDesc image is found by id and exposed, but nothing here binds a value to it.
 * itemPosition is only stored and schedules no rebind. mDirtyFlags is shared between the setters
 * and the pass and is always accessed under the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SevenSignBean;

public class ItemDialogSignBindingImpl extends ItemDialogSignBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivQdDesc is found by id, at slot 3. Slots 0 to 2 hold rbRoot, rbDay and tvCount, found
    // by binding tag, which gives the array length of 4 passed to mapBindings.
    sViewsWithIds.put(R.id.ivQdDesc, 3);
  }

  public ItemDialogSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDialogSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order rbRoot 0, rbDay 1, tvCount 2, ivQdDesc 3 is rearranged here to match the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the binding tags of the three tag-located views once they are held.
    this.rbDay.setTag(null);
    this.rbRoot.setTag(null);
    this.tvCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. With the 0x5 mask below, it makes the first pass bind
        // both texts.
        mDirtyFlags = 0x4L;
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
    if (BR.itemData == variableId) {
      setItemData((SevenSignBean.ListTaskVoDTO) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable SevenSignBean.ListTaskVoDTO ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the itemData change, then schedules executeBindings rather than touching the views
    // directly.
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot-and-clear under the lock keeps a concurrent setter's bits for the following
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemDataPoints = null;
    java.lang.String stringValueOfItemDataPoints = null;
    java.lang.String itemDataTitle = null;
    com.wellemex.libdatarepository.bean.SevenSignBean.ListTaskVoDTO itemData = mItemData;

    if ((dirtyFlags & 0x5L) != 0) {



      // When itemData is null, points and title both stay null.
      if (itemData != null) {
          // read itemData.points
          itemDataPoints = itemData.points;
          // read itemData.title
          itemDataTitle = itemData.title;
      }


          // read ("+") + (itemData.points)
          stringValueOfItemDataPoints = ("+") + (itemDataPoints);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbDay, itemDataTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfItemDataPoints);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): itemPosition
      flag 2 (0x4L): null
  flag mapping end*/
}
