/*
 * Wires the drum machine layout: it locates five views by id, then on the first rebind gives the
 * play image one click listener that calls clickToStart on the stored fragment. State lives in
 * mDirtyFlags, guarded by synchronized(this): setView sets bit 0x1 and invalidateAll sets bit 0x2.
 * Setters mark bits and request a rebind; executeBindings takes and clears the bits under the
 * lock, then works on views outside it. Clicks go through mCallback1 into
 * _internalCallbackOnClick, which reads mView at click time rather than holding a fragment
 * captured earlier.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentDrumMachineBindingImpl extends FragmentDrumMachineBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the ids use slots 1 to 5 and mapBindings is asked for 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentGjPlay, 1);
        sViewsWithIds.put(R.id.leftRecycleView, 2);
        sViewsWithIds.put(R.id.rightRecycleView, 3);
        sViewsWithIds.put(R.id.tempControlView, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDrumMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-element array using the slot numbers in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDrumMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.galtalio.drum.TempControlView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then stores this binding on root so a
        // later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick switches on.
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 already covers
                // everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.view, so a caller can tell the variable is not
        // part of this layout; a BR.view object of another type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.DrumMachineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.DrumMachineFragment view) {
        this.mView = view;
        synchronized(this) {
            // Sets only 0x1, and executeBindings acts on 0x2 alone, so changing the fragment does
            // not reattach the listener; the handler picks up the new mView when the next click
            // arrives.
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
        // The listener is attached only on a full refresh; with dirtyFlags 0x1 from setView, no
        // view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fragmentGjPlay.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvivan.module_home.fragment.DrumMachineFragment view = mView;
        // A click before setView, or after setView(null), does nothing.
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                view.clickToStart();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
