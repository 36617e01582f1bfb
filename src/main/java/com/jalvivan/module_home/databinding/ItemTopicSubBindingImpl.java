/*
 * Shows a StudentBean's name and a count text whose suffix depends on which of three fixed id
 * strings the bean's id matches. setItemData sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings then runs a chain of id comparisons, where each result sets a branch bit that
 * gates the next step, so only the strings on the chosen path are built. The position is stored
 * but never bound to a view.
 */
package com.jalvivan.module_home.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.wellemex.libdatarepository.bean.StudentBean;

public class ItemTopicSubBindingImpl extends ItemTopicSubBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemTopicSubBindingImpl(@NonNull DataBindingComponent bindingComponent,
          @NonNull View root) {
    // Three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
  @SuppressLint("RestrictedApi")
  private ItemTopicSubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidation bit; together with setItemData's 0x2 it forms the 0x6
        // mask that starts the whole chain.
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
      if (BR.itemPosition == variableId) {
        setItemPosition((java.lang.Integer) variable);
      }
      else if (BR.itemData == variableId) {
        setItemData((com.wellemex.libdatarepository.bean.StudentBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItemPosition(@Nullable Integer ItemPosition) {
    // Only stored: no dirty bit and no rebind, since no view reads the position.
    this.mItemPosition = ItemPosition;
  }

  public void setItemData(@Nullable StudentBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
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
      mDirtyFlags = 0;
    }
        // The variables below hold one id comparison each, plus the partial count strings that the
        // later steps choose between.
        StudentBean itemData = mItemData;

        String itemDataId = null;
        String itemDataName = null;
        boolean itemDataIdEquals37421 = false;
        int itemDataTotal = 0;
        String itemDataTotalArticle = null;
        boolean itemDataIdEquals37433 = false;
        boolean itemDataIdEquals37466 = false;
        String itemDataTotalQuestion = null;
        String itemDataTotalPlain = null;
        String itemDataTotalSong = null;
        String itemDataTotalOther = null;
        String itemDataTotalNotArticle = null;
        String itemDataTotalText = null;

    if ((dirtyFlags & 0x6L) != 0) {



                // Null-bean trace: the id is null, so each equals check is false; the total stays
                // 0, and the chain ends in the plain branch, giving the text "0".
                if (itemData != null) {
                    // read itemData.id
                    itemDataId = itemData.id;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read ("37421").equals(itemData.id)
                itemDataIdEquals37421 = ("37421").equals(itemDataId);




            // 0x40 means the first id matched and 0x20 means it did not; these bits decide which
            // strings the following blocks build.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataIdEquals37421) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The total is read on either outcome of the first check, because every branch formats it.
        if ((dirtyFlags & 0x60L) != 0) {



                if (itemData != null) {
                    // read itemData.total
                    itemDataTotal = itemData.total;
                }

            if((dirtyFlags & 0x40L) != 0) {
                        // read itemData.total + "篇"
                        itemDataTotalArticle = itemDataTotal + "篇";
            }
            if((dirtyFlags & 0x20L) != 0) {



                        // read ("37433").equals(itemData.id)
                        itemDataIdEquals37433 = ("37433").equals(itemDataId);
            }
            // Second level, reached only when the first id failed: 0x10 for a match, 0x8 to fall
            // through to the third check.
            if((dirtyFlags & 0x20L) != 0) {
                if(itemDataIdEquals37433) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The third comparison runs only after the first two both failed.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("37466").equals(itemData.id)
                itemDataIdEquals37466 = ("37466").equals(itemDataId);
            if((dirtyFlags & 0x8L) != 0) {
                if(itemDataIdEquals37466) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read itemData.total + "题"
                itemDataTotalQuestion = itemDataTotal + "题";
        }
        // 0x100 appends its suffix for the third id; 0x80 is the fallback that renders the bare
        // number.
        if ((dirtyFlags & 0x180L) != 0) {

            if((dirtyFlags & 0x80L) != 0) {
                // read "" + itemData.total
                itemDataTotalPlain = "" + itemDataTotal;
            }
            if((dirtyFlags & 0x100L) != 0) {
                // read itemData.total + "首"
                itemDataTotalSong = itemDataTotal + "首";
            }
        }

        // The choices are folded back from the innermost check outward: this one, then the second
        // check's at 0x20, then the first's at 0x6.
        if ((dirtyFlags & 0x8L) != 0) {

                // read ("37466").equals(itemData.id) ? itemData.total + "首" : "" + itemData.total
                itemDataTotalOther = (itemDataIdEquals37466) ? itemDataTotalSong : itemDataTotalPlain;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("37433").equals(itemData.id) ? itemData.total + "题" : the 37466 check above
                itemDataTotalNotArticle = (itemDataIdEquals37433) ? itemDataTotalQuestion : itemDataTotalOther;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read ("37421").equals(itemData.id) ? itemData.total + "篇" : the 37433 check above
                itemDataTotalText = (itemDataIdEquals37421) ? itemDataTotalArticle : itemDataTotalNotArticle;
        }
    if ((dirtyFlags & 0x6L) != 0) {
      // Both texts are always written together, since they come from the same bean read.
      TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
      TextViewBindingAdapter.setText(this.mboundView2, itemDataTotalText);
    }
  }
}
