/*
 * Concrete binding for activity_music_utils: the root LinearLayout in slot 0 and the included
 * item_title as a child binding in slot 1. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's flag and then forward to itemTitle. The view
 * variable is accepted through setVariable and stored, but executeBindings never reads it and
 * setView requests no rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class ActivityMusicUtilsBindingImpl extends ActivityMusicUtilsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots. The include entry for slot 0 places the nested item_title binding
        // in slot 1, and sViewsWithIds is null because no other view is mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {1},
            new int[] {R.layout.item_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMusicUtilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMusicUtilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[1]
            );
        // Links itemTitle to this binding as its containing binding.
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child along with this binding, so the first pass also binds the title.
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
        // Pending if either this flag is set or the child binding has work left.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches only BR.view, and any other id returns false. A non-null argument of another
        // type fails the cast with ClassCastException.
        if (com.jalvivan.module_home.BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.MusicUtilsActivity) variable);
            return true;
        }
        return false;
    }

    /**
     * Only stores the reference: no dirty bit is set, no property change is notified and no rebind
     * is requested.
     */
    public void setView(@Nullable com.jalvivan.module_home.activity.MusicUtilsActivity view) {
        this.mView = view;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title binding the same lifecycle owner as the page.
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this flag first, then runs the child's pending bindings in the same pass.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
