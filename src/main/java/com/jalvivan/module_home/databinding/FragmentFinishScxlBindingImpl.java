/*
 * Wires fragment_finish_scxl to a SightSingingFinishFragment set through setView. The constructor
 * maps six slots: the root, the included title, the two id'd TextViews, and two TextViews at slots
 * 4 and 5 that have no ids and are found by their binding tags. It also builds two click listeners
 * with source ids 1 and 2. The first pass, flagged 0x2, attaches listener 1 to slot 4 and listener
 * 2 to slot 5. Every pass then runs the included binding. Each click goes through
 * _internalCallbackOnClick, which switches on the source id and calls the current view, doing
 * nothing while it is null.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentFinishScxlBindingImpl extends FragmentFinishScxlBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included item_title, 2 tv_desc, 3 tvScore, and 4 and 5
        // the click targets. The include sits under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {1},
            new int[] {R.layout.item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFinishScxlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFinishScxlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the included binding a child so it rebinds together with this one.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 4 and 5 views are not exposed publicly; this class holds them only to attach
        // click listeners.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick. In executeBindings,
        // slot 4 receives id 1 and slot 5 receives id 2.
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 triggers listener setup in place of the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both bind on the next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled, and other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.SightSingingFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.SightSingingFinishFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings checks only 0x2. The handlers read mView when
            // clicked, so the new value applies from the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so both follow the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
            // Listeners are attached only when flag 0x2 is set; a later setView does not reattach
            // them.
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // This runs outside the 0x2 check, so the included binding gets a pass every time this one
        // does.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on slot 4 arrives with sourceId 1 and calls toMineSinging, while slot 5
        // gives 2 and toFinSinging. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.SightSingingFinishFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A click before setView, or after setting null, does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toMineSinging();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.SightSingingFinishFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Same guard as case 1; with no view the finish tap is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toFinSinging();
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
