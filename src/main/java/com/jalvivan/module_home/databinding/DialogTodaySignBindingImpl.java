/*
 * Implements the today-sign binding. Construction maps six views, passes the three id-matched ones
 * to the base class and keeps the root, the ImageView and the TextView that carry listeners. It
 * then schedules a first pass that attaches both click listeners. Clicks are routed by source id
 * through _internalCallbackOnClick to the dialog held in mView, which is read at click time and
 * may be set after inflation. mDirtyFlags, guarded by synchronized(this), is shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binding for dialog_today_sign: today's points, the streak text and the seven-day grid; the close image dismisses, the sign button calls toClickFinish.
 */
public class DialogTodaySignBindingImpl extends DialogTodaySignBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-matched views take slots 3 to 5, after the tagged views in slots 0 to 2. These
        // numbers must agree with the indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countDesc, 4);
        sViewsWithIds.put(R.id.recylceView, 5);
        sViewsWithIds.put(R.id.todayGet, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public DialogTodaySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the binding array: slots 0 to 2 come from layout tags and slots 3 to 5
        // from the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTodaySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is countDesc, slot 5 is recylceView and slot 3 is todayGet. They follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing these tags removes the mapping markers so the views' tags are free for other
        // code.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the case labels in _internalCallbackOnClick. Listener 1 goes on the
        // ImageView and listener 2 on the TextView.
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. The listeners exist on the views only after that pass runs, so
        // a click before it has no handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the constant flag 0x2, the one that attaches listeners, because
                // flag 0x1 for the dialog triggers no view work.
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
        // Any id other than BR.view returns false. A value that is not a TodaySignDialog fails the
        // cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.TodaySignDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.TodaySignDialog View) {
        this.mView = View;
        synchronized(this) {
            // Example: after the first pass the flags are 0. setView makes them 0x1, then
            // executeBindings finds 0x1 & 0x2 == 0 and leaves the listeners as they are.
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
            // Clearing inside the lock keeps a flag raised during this pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Each listener is set once per invalidation. The handlers read mView on every click,
            // so they need no rebinding when the dialog changes.
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.TodaySignDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // Source id 1 comes from the ImageView. If no dialog is set, the click is a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.TodaySignDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source id 2 comes from the TextView. It is likewise ignored while mView is
                    // null.
                    view.toClickFinish();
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
    //end
}
