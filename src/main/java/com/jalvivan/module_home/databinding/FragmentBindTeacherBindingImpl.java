/*
 * Concrete binding for the teacher bind/unbind layout: it maps nine slots of the inflated tree
 * onto the typed fields, drives the included title binding, and routes two clicks to the hosting
 * screen. The constructor builds two click listeners with source ids 1 and 2, then calls
 * invalidateAll. Its 0x2 bit makes the first executeBindings attach those listeners to tvSumbit
 * and tvTeachName. _internalCallbackOnClick dispatches on the source id and reads mView at click
 * time, so a screen set later still receives clicks, and clicks do nothing while mView is null.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentBindTeacherBindingImpl extends FragmentBindTeacherBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the inputs, 3 is the included title inside the
        // root, and 4 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_title"},
            new int[] {3},
            new int[] {R.layout.item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etJhm, 1);
        sViewsWithIds.put(R.id.etTeacherName, 2);
        sViewsWithIds.put(R.id.llAlreadyBind, 4);
        sViewsWithIds.put(R.id.llBind, 5);
        sViewsWithIds.put(R.id.tvSumbit, 6);
        sViewsWithIds.put(R.id.tvTeachName, 7);
        // These slot numbers must match the casts in the private constructor; for example, slot 6
        // is cast to TextView and becomes tvSumbit.
        sViewsWithIds.put(R.id.tvYqm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBindTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the included title a child binding, so its passes are driven from here.
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused; their ids 1 and 2 select the branch in
        // _internalCallbackOnClick.
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs only after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation also marks the title dirty, so the refresh reaches it.
        itemTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending for this binding as well.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            // Any other variable id returns false; a value of the wrong type makes the cast throw.
            setView((com.jalvivan.module_home.fragment.BindOrUnBindTeacher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.BindOrUnBindTeacher view) {
        this.mView = view;
        // 0x1 records the screen change. The listeners are not reattached for it, because they
        // read mView when clicked.
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2 attaches the listeners, so this happens on the first pass
        // and after each invalidateAll, not after each setView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSumbit.setOnClickListener(mCallback1);
            this.tvTeachName.setOnClickListener(mCallback2);
        }
        // The title binding is rebound in the same pass.
        executeBindingsOn(itemTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied into a local so that the null check and the call use the same reference, even if
        // setView runs in between.
        com.jalvivan.module_home.fragment.BindOrUnBindTeacher view = mView;
        if (view == null) {
            return;
        }
        // Id 1 is the tvSumbit tap, which calls toSumbit, and id 2 is the tvTeachName tap, which
        // calls toEditName; any other id does nothing.
        switch(sourceId) {
            case 1: {
                view.toSumbit();
                break;
            }
            case 2: {
                view.toEditName();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
