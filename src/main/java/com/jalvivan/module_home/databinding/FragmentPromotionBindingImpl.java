/*
 * Wires three click targets in the fragment_promotion layout to a PromotionFragment. The back
 * image calls onFinish, a RoundLinearLayout calls toCopy, and another ImageView calls
 * toInvationNow. The listeners are built once in the constructor and attached only when the
 * full-refresh bit is set. Each click reads mView at that moment, so assigning a fragment later
 * needs no new listeners. setView marks bit 0x1 and requests a rebind, but executeBindings acts
 * only on bit 0x2.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.PromotionFragment;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 hold the root and the three clickable views. These ids take slots 4 to 14,
        // so the mapped array has 15 entries.
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.fl_head, 5);
        sViewsWithIds.put(R.id.iv_lxkf, 6);
        sViewsWithIds.put(R.id.promotion_code, 7);
        sViewsWithIds.put(R.id.promotion_count, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.recycleview_detail, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
        sViewsWithIds.put(R.id.tv_empty_msg, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on every view mapped by layout tag so no marker stays on them.
        // setRootTag then links root to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here. The view bit 0x1 comes from setView.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.PromotionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PromotionFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable dirty. The rebind that follows finds no expression
            // depending on it, because listeners look up mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            // Flags are copied and cleared under the lock so a setView during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.PromotionFragment view = mView;

        // Listeners depend only on the full-refresh bit. After setView alone the flags are 0x1,
        // and 0x1 & 0x2 = 0, so the listeners already attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback97);
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback99);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            com.jalvivan.module_home.fragment.PromotionFragment view = mView;
            boolean viewJavaLangObjectNull = false;
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                view.onFinish();
            }
        break;
        }
        case 2: {
            // localize variables for thread safety
            com.jalvivan.module_home.fragment.PromotionFragment view = mView;
            boolean viewJavaLangObjectNull = false;
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                view.toCopy();
            }
        break;
        }
        case 3: {
            // localize variables for thread safety
            com.jalvivan.module_home.fragment.PromotionFragment view = mView;
            boolean viewJavaLangObjectNull = false;
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                view.toInvationNow();
            }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
