/*
 * Wires the tips dialog layout to a DialogHomeTips held as the view variable. The constructor maps
 * four views, passes the banner and indicator up, keeps the root and the close button, and creates
 * one click listener with source id 1. Dirty bits in mDirtyFlags, changed only under
 * synchronized(this), drive executeBindings, which attaches that listener to the close button on a
 * full rebind. On a click, toDissMiss() is called on the current view if one is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DailogHomeTipsBindingImpl extends DailogHomeTipsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the banner and indicator are looked up by id. Slots 0 and 1, the root and the close
        // button, are read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.view.View.OnClickListener callback;

    public DailogHomeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, close button at 1, banner at 2, indicator at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DailogHomeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The close button has no public field; its only use is receiving the click listener in
        // executeBindings.
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; replacing the flags with it makes the next pass
                // attach the listener.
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
        // Any other variable id is rejected with false and leaves mView unchanged.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.DialogHomeTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.DialogHomeTips View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone does not re-run the listener setup. That is enough because the click
            // reads mView when it happens.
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
            // The flags are taken and reset under the lock, so bits set while this pass runs
            // trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialogfragment.DialogHomeTips view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.module_home.dialogfragment.DialogHomeTips view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // A click before setView, or after setView(null), does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.toDissMiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
