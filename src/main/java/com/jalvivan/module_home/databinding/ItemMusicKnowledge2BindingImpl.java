/*
 * Renders one ResWithUserVoListDTO as a card row. The row holds its name text, an image shown only
 * when incorrectStatus is 1, and a status text whose string and color depend on isProgress.
 * setData and invalidateAll set dirty bits under the object lock and request a rebind;
 * executeBindings then copies and clears the bits, derives every value in one pass and writes all
 * views. The isProgress choice is nested as 0, 1, or anything else. The 1-versus-other test runs
 * only on the branch that needs it, steered by intermediate dirty bits.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMusicKnowledge2BindingImpl extends ItemMusicKnowledge2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only one view is found by id alone: R.id.root goes to slot 4, which becomes the public
        // root field.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMusicKnowledge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are found by binding tags and 4 through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicKnowledge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the top view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules a first pass, so the views get default values even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2, which passes the 0x3 test and
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.MusicBean.ResWithUserVoListDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.MusicBean.ResWithUserVoListDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the DTO as changed; ORing keeps an invalidateAll bit that may still be
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base gets a local field count of 0, so nothing is observed and field edits never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a concurrent setData
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MusicBean.ResWithUserVoListDTO data = mData;
        java.lang.String dataName = null;
        int dataIncorrectStatus = 0;
        int dataIsProgress = 0;
        boolean dataIncorrectStatusInt1 = false;
        boolean dataIsProgressInt0 = false;
        boolean dataIsProgressInt1 = false;
        boolean dataIsProgressInt2 = false;
        int dataIncorrectStatusInt1ViewVISIBLEViewGONE = 0;
        int dataIsProgressInt2TextColor = 0;
        int dataIsProgressInt1TextColor = 0;
        java.lang.String dataIsProgressInt1Text = null;
        java.lang.String dataIsProgressInt0Text = null;
        int dataIsProgressInt0TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves name null, incorrectStatus 0 and isProgress 0. That gives an
                // empty name, a hidden image, and the isProgress-0 status string and color.
                if (data != null) {
                    // read data.incorrectStatus
                    dataIncorrectStatus = data.incorrectStatus;
                    // read data.name
                    dataName = data.name;
                    // read data.isProgress
                    dataIsProgress = data.isProgress;
                }
                // read data.incorrectStatus == 1
                dataIncorrectStatusInt1 = (dataIncorrectStatus) == (1);
                // read data.isProgress == 0
                dataIsProgressInt0 = (dataIsProgress) == (0);
                // read data.isProgress == 2
                dataIsProgressInt2 = (dataIsProgress) == (2);
            // Bits 0x20 or 0x10 record which incorrectStatus branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIncorrectStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // When isProgress is not 0, this sets 0x4 and 0x100, the two bits that later require
            // the isProgress == 1 test. When it is 0, both stay clear and that test is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsProgressInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x800 or 0x400 records the isProgress == 2 branch, which picks the name color.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsProgressInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.incorrectStatus == 1 ? View.VISIBLE : View.GONE
                dataIncorrectStatusInt1ViewVISIBLEViewGONE = dataIncorrectStatusInt1 ? android.view.View.VISIBLE : android.view.View.GONE;

                // read data.isProgress == 2 ? -2500135 : -16777216
                dataIsProgressInt2TextColor = dataIsProgressInt2 ? -2500135 : -16777216;
        }

        // 0x104 is 0x100 | 0x4, so this block runs only when isProgress is not 0. Example:
        // isProgress 1 sets both bits and picks the text and color for 1. isProgress 3 takes the
        // same path but gets the other literal and color.
        if ((dirtyFlags & 0x104L) != 0) {

                // read data.isProgress == 1
                dataIsProgressInt1 = (dataIsProgress) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(dataIsProgressInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(dataIsProgressInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x100 gates the color half and 0x4 the text half. Both come from the same branch, so
            // they are always set together.
            if((dirtyFlags & 0x100L) != 0) {

                    // read data.isProgress == 1 ? -15233281 : -2500135
                    dataIsProgressInt1TextColor = dataIsProgressInt1 ? -15233281 : -2500135;
            }
            if((dirtyFlags & 0x4L) != 0) {

                    // read data.isProgress == 1 ? "学习中" : "已学习"
                    dataIsProgressInt1Text = dataIsProgressInt1 ? "\u5b66\u4e60\u4e2d" : "\u5df2\u5b66\u4e60";
            }
        }

        // For isProgress 0 the inner text and color stay null and 0, but they are not chosen. The
        // outer test picks the isProgress-0 literal and color instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isProgress == 0 ? "未学习" : (data.isProgress == 1 ? "学习中" : "已学习")
                dataIsProgressInt0Text = dataIsProgressInt0 ? "\u672a\u5b66\u4e60" : dataIsProgressInt1Text;
                // read data.isProgress == 0 ? -13421773 : (data.isProgress == 1 ? -15233281 : -2500135)
                dataIsProgressInt0TextColor = dataIsProgressInt0 ? -13421773 : dataIsProgressInt1TextColor;
        }
        // The name color depends only on isProgress == 2, while the status text and color follow
        // the three-way choice. Example: isProgress 2 gives the ==2 name color and the literal for
        // neither 0 nor 1.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView1.setTextColor(dataIsProgressInt2TextColor);
            this.mboundView2.setVisibility(dataIncorrectStatusInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIsProgressInt0Text);
            this.mboundView3.setTextColor(dataIsProgressInt0TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): data.isProgress == 0 ? "未学习" : (data.isProgress == 1 ? "学习中" : "已学习")
        flag 3 (0x4L): data.isProgress == 0 ? "未学习" : (data.isProgress == 1 ? "学习中" : "已学习")
        flag 4 (0x5L): data.incorrectStatus == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x6L): data.incorrectStatus == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x7L): data.isProgress == 1 ? -15233281 : -2500135
        flag 7 (0x8L): data.isProgress == 1 ? -15233281 : -2500135
        flag 8 (0x9L): data.isProgress == 0 ? -13421773 : (data.isProgress == 1 ? -15233281 : -2500135)
        flag 9 (0xaL): data.isProgress == 0 ? -13421773 : (data.isProgress == 1 ? -15233281 : -2500135)
        flag 10 (0xbL): data.isProgress == 2 ? -2500135 : -16777216
        flag 11 (0xcL): data.isProgress == 2 ? -2500135 : -16777216
        flag 12 (0xdL): data.isProgress == 1 ? "学习中" : "已学习"
        flag 13 (0xeL): data.isProgress == 1 ? "学习中" : "已学习"
    flag mapping end*/
}
