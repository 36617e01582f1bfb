/*
 * Fills one coins record row. Setting itemData marks bit 0x1 and schedules a rebind, and
 * executeBindings later writes itemData.createTime into the text view held as mboundView1. The
 * line, tv_name and tv_count views are found by id and handed to the base class, but nothing here
 * writes a value into them. itemPosition is only stored and never causes a rebind. mDirtyFlags is
 * only read or written under the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.RecordExChange;

public class ItemCoinsInOutBindingImpl extends ItemCoinsInOutBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 to 4 of the bindings array. Slots 0 and 1 hold the root and the
    // tag-located text view, which is why mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemCoinsInOutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCoinsInOutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is line, slot 4 is tv_count and slot 3 is tv_name. This order must match the base
    // constructor's line, tvCount, tvName parameters.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tags of the two tag-located views once their references are held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit. The 0x5 mask in executeBindings treats it like an
        // itemData change, so the first pass always binds the date text.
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
      setItemData((RecordExChange) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable RecordExChange ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies itemData observers, then defers the view update to the next executeBindings pass.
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
      // A setter that runs after this snapshot sets new bits and schedules another pass, so its
      // change is not dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataCreateTime = null;
    com.wellemex.libdatarepository.bean.RecordExChange itemData = mItemData;

    if ((dirtyFlags & 0x5L) != 0) {



      // Null itemData leaves createTime null, and null is passed to setText unchanged.
      if (itemData != null) {
          // read itemData.createTime
          itemDataCreateTime = itemData.createTime;
      }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, itemDataCreateTime);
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
