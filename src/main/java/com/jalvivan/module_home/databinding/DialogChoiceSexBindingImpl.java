/*
 * Connects the three text views of dialog_choice_sex to the ChoiceSexDialogFragment held in mView.
 * Each view gets its own click listener carrying a source id from 1 to 3. A click routes back into
 * _internalCallbackOnClick, which reads mView at that moment and calls either toChoice with one of
 * two fixed strings or dismiss. executeBindings attaches the listeners only when flag 0x2 is set,
 * which only invalidateAll does; setView sets flag 0x1 and notifies observers of BR.view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogChoiceSexBindingImpl extends DialogChoiceSexBinding  implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so all four come from tagged slots 0 to 3 of the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogChoiceSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root layout and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoiceSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Sets both flags so that the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets flag 0x1 for the view variable and flag 0x2, which gates listener
                // setup.
                mDirtyFlags = 0x3L;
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
        // Any other id is rejected with false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment view) {
        this.mView = view;
        synchronized(this) {
            // Marks the view variable dirty. executeBindings does not act on 0x1 alone, because
            // the listeners read mView when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable view property react to the new fragment.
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
            dirtyFlags = mDirtyFlags;
            // Example: after construction the flags are 0x3, and 0x3 & 0x2 is 2, so the listeners
            // are set. After a later setView the flags are 0x1, 0x1 & 0x2 is 0, and the listeners
            // stay as they were.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired, and an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment view = mView;
                // A click before setView, or after setView(null), is ignored.
                if ((view) != (null)) {
                    view.toChoice("男");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment view = mView;
                if ((view) != (null)) {
                    view.toChoice("女");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.ChoiceSexDialogFragment view = mView;
                if ((view) != (null)) {
                    // Closes the dialog without calling toChoice.
                    view.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
