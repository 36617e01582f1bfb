/*
 * Fills the fragment_past_years views from a ResExtBean. Its content goes to an ImageViewReinforce
 * through DataBindingUtils.onDisplayImage3, its stDesc becomes the text of tvWpLink, and its note
 * is handed to DataBindingUtils.showPwd with tvWpPwd. setData marks bit 0x2 and requests a rebind,
 * and invalidateAll marks bit 0x4. executeBindings copies and clears those bits under the lock
 * before pushing values to the views.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.PastYearsExamFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class FragmentPastYearsBindingImpl extends FragmentPastYearsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three views that receive bound values. The id-mapped
        // views take slots 4 to 9, which is why mapBindings is given 10.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.fl_head, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_lxkf, 7);
        sViewsWithIds.put(R.id.rl_link, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce mboundView3;

    public FragmentPastYearsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPastYearsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[8]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on the root and on each bound view so the markers read during mapping
        // do not stay on them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[3];
        this.mboundView3.setTag(null);
        this.tvWpLink.setTag(null);
        this.tvWpPwd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. Because executeBindings tests it together with the
                // data bit, the first pass after construction pushes the current data, or nulls if
                // none is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.PastYearsExamFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PastYearsExamFragment View) {
        this.mView = View;
    }
    @Override
    public void setData(@Nullable ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit is set before requesting the rebind so the next executeBindings pass
            // sees it. notifyPropertyChanged also informs observers of BR.data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setData arriving during the pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNote = null;
        java.lang.String dataContent = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataStDesc = null;

        // 0x6 covers the data bit 0x2 and the full-refresh bit 0x4. After setData alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the views update. Bit 0x1 alone gives 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
                // With null data all three strings stay null, and null is what each view setter
                // receives.
                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.stDesc
                    dataStDesc = data.getStDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage3(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWpLink, dataStDesc);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.showPwd(this.tvWpPwd, dataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
