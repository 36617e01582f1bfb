/*
 * Shows one entry of the drum machine's left list. Setting itemData marks bit 0x2 and schedules a
 * rebind, and executeBindings then copies itemData.name into the text view and uses
 * itemData.isLeftSelected to pick both the text colour and whether the image shows. presenter and
 * itemPosition are only stored and schedule no rebind, so they never change the views by
 * themselves. mDirtyFlags is shared between the setters and the binding pass under the instance
 * lock.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.fragment.DrumMachineFragment;
import com.galtalio.drum.GjBean;

public class ItemDrumLeftBindingImpl extends ItemDrumLeftBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no includes and no id lookups: all three views are found by binding tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  public ItemDrumLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 3 slots: 0 is the RoundLinearLayout root, 1 the AppCompatTextView and 2
    // the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDrumLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundLinearLayout) bindings[0]
        );
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // This clears the tag on the RoundLinearLayout field named root, which is slot 0. setRootTag
    // on the next line takes the constructor's View parameter of the same name.
    this.root.setTag(null);
    setRootTag(root);
    // Runs a full first pass, so with no itemData the row starts with the image hidden and the
    // dark text colour.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit. The 0xa mask in executeBindings pairs it with the
        // itemData bit 0x2.
        mDirtyFlags = 0x8L;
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
    // Checks are ordered by variable id differently from the other bindings, but each id reaches
    // exactly one setter, and any other id returns false.
    if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((GjBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((DrumMachineFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }

  public void setItemData(@Nullable GjBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // In this class itemData is bit 0x2, not 0x1, because bit 0x1 belongs to itemPosition.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  public void setPresenter(@Nullable DrumMachineFragment Presenter) {
    this.mPresenter = Presenter;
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
      // Snapshot and clear under the lock, so a setter running during this pass sets new bits for
      // a later pass.
      mDirtyFlags = 0;
    }
    boolean itemDataIsLeftSelected = false;
    int colorValueOfItemDataIsLeftSelectedBooleanViewColorWhiteViewColor13421773AndroidColorWhiteAndroidColor131421773 = 0;
    int boolean1VisibleGone = 0;
    java.lang.String itemDataName = null;
    com.galtalio.drum.GjBean itemData = mItemData;

    if ((dirtyFlags & 0xaL) != 0) {



      // When itemData is null, isLeftSelected stays false and name stays null, so the row renders
      // as unselected with a null text.
      if (itemData != null) {
          // read itemData.isLeftSelected
          itemDataIsLeftSelected = itemData.isLeftSelected;
          // read itemData.name
          itemDataName = itemData.name;
      }
      if ((dirtyFlags & 0xaL) != 0) {
        // These extra bits are set only on the local copy of the flags and are not read later in
        // this method.
        if(itemDataIsLeftSelected) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
      }


          // read (itemData.isLeftSelected) ? (View.VISIBLE) : (View.GONE)
          boolean1VisibleGone = (itemDataIsLeftSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
          // read (itemData.isLeftSelected) ? (white) : (0xff333333)
          colorValueOfItemDataIsLeftSelectedBooleanViewColorWhiteViewColor13421773AndroidColorWhiteAndroidColor131421773 = ((itemDataIsLeftSelected) ? (-1) : (-13421773));
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
      // setTextColor takes a packed ARGB int, which is why the colour is kept as a plain int
      // rather than a resource id.
      this.mboundView1.setTextColor(colorValueOfItemDataIsLeftSelectedBooleanViewColorWhiteViewColor13421773AndroidColorWhiteAndroidColor131421773);
      this.mboundView2.setVisibility(boolean1VisibleGone);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemPosition
      flag 1 (0x2L): itemData
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
      flag 4 (0x10L): itemData.isLeftSelected ? View.VISIBLE : View.GONE
      flag 5 (0x20L): itemData.isLeftSelected ? View.VISIBLE : View.GONE
      flag 6 (0x40L): itemData.isLeftSelected ? white : 0xff333333
      flag 7 (0x80L): itemData.isLeftSelected ? white : 0xff333333
  flag mapping end*/
}
