/*
 * Shows one SightSingList group: its name in a TextView, an up or down arrow icon, and a sub
 * RecyclerView that is shown or gone depending on the group's isExpend flag. setData records the
 * bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the bean only when a bit in mask 0x3 is set, then writes all three views
 * together. The title LinearLayout is located by id, but no value is bound to it.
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

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SightSingList;

public class ItemTopSightSingingBindingImpl extends ItemTopSightSingingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ll_titles has no bound value, so it is located by id and given index 4, after the slots 0 to
    // 3 used by the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_titles, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemTopSightSingingBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root) {
    // Five slots: the root, the name text, the icon, the sub list and the titles row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
  @SuppressLint("RestrictedApi")
  private ItemTopSightSingingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (LinearLayout) bindings[4]
          , (RecyclerView) bindings[3]
          );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // recycleSub was assigned by the base constructor from bindings[3], so its tag is cleared here
    // along with the views this class keeps.
    this.recycleSub.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation bit; it is disjoint from setData's 0x1 but inside the
        // 0x3 mask, so either one triggers the view writes.
        mDirtyFlags = 2;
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
      // BR.data is the only variable of this layout; any other id returns false.
      if (BR.data == variableId) {
        setData((com.wellemex.libdatarepository.bean.SightSingList) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setData(@Nullable SightSingList Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 1;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock so that a setData call arriving mid-bind
      // marks a new pass instead of being lost.
      mDirtyFlags = 0;
    }
        SightSingList data = mData;

        boolean dataIsExpend = false;
        String dataName = null;
        int dataIsExpendIcon = 0;
        int recycleSubVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null group, the name stays null and isExpend stays false, so the down
                // icon shows and the sub list is GONE.
                if (data != null) {
                    // read data.isExpend
                    dataIsExpend = data.isExpend;
                    // read data.name
                    dataName = data.name;
                }
            // The 0x4 to 0x20 bits only record which branch was taken; nothing later in this
            // method tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsExpend) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                }
            }


                // read data.isExpend ? icon_music_item_up : icon_music_item_down
                dataIsExpendIcon = ((dataIsExpend) ? (com.jalvivan.lib_res.R.mipmap.icon_music_item_up) : (com.jalvivan.lib_res.R.mipmap.icon_music_item_down));
                // read data.isExpend ? View.VISIBLE : View.GONE
                recycleSubVisibility = ((dataIsExpend) ? (View.VISIBLE) : (View.GONE));
        }
    if ((dirtyFlags & 0x3L) != 0) {
      // Name, icon and visibility are always written together because they all come from the same
      // bean read.
      TextViewBindingAdapter.setText(this.mboundView1, dataName);
      this.mboundView2.setImageResource(dataIsExpendIcon);
      this.recycleSub.setVisibility(recycleSubVisibility);
    }
  }
}
