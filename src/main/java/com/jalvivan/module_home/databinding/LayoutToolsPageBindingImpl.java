/*
 * Wires seven text rows of a tools page to one click handler. Each row gets its own
 * OnClickListener carrying a number from 1 to 7, and every tap goes through
 * _internalCallbackOnClick, which calls the bound ToolsPageFragment's onItemClick with a
 * zero-based index. setView stores the fragment and sets bit 0x1, while invalidateAll sets 0x3.
 * The rebind that requestRebind schedules then runs executeBindings, which attaches the listeners
 * only when bit 0x2 is set. The fragment is read when a row is tapped, not while binding, so
 * swapping it takes effect without reattaching anything. The methods read and write mDirtyFlags
 * only under the instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the click Listener interface so that each of the seven callback objects can call back
 * into this binding with its source id.
 */
public class LayoutToolsPageBindingImpl extends LayoutToolsPageBinding  implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all eight views are located through their binding tags instead of through
     * view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the clickable rows: row N gets mCallbackN and reports index N
     * − 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallback field is created once in the constructor and never replaced, so each row
     * keeps the same source id for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutToolsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, with index 0 as the root LinearLayout and 1 to 7
        // as the text views, and the private constructor unpacks it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutToolsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the binding watches no observable objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Each cast must match the layout, so a slot holding a different view type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The ids 1 to 7 must match the cases in _internalCallbackOnClick, because an id without a
        // case makes its tap do nothing.
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        // Must run after the callbacks exist, because the 0x2 bit it sets makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the variable bit and the full-rebind bit, and it overwrites
                // whatever was pending, including the all-ones starting value.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. Unknown ids return false, and a non-null value of another type
        // throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.ToolsPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.ToolsPageFragment view) {
        this.mView = view;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not test, so the listeners stay as they
            // are and simply read the new mView on the next tap.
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
        // Only bit 0x2 leads to work, so listeners are reattached only after invalidateAll. The
        // first pass after construction covers all seven rows.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number a callback was built with. For example, a tap on mboundView4
        // arrives as 4 and calls onItemClick(3). Ids outside 1 to 7 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                // mView is copied once per click so that the null check and the call see the same
                // object, and a null fragment makes the tap a no-op.
                if ((view) != (null)) {
                    view.onItemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                if ((view) != (null)) {
                    view.onItemClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                if ((view) != (null)) {
                    view.onItemClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                if ((view) != (null)) {
                    view.onItemClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                if ((view) != (null)) {
                    view.onItemClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                if ((view) != (null)) {
                    view.onItemClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.ToolsPageFragment view = mView;
                if ((view) != (null)) {
                    view.onItemClick(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
