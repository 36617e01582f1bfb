/*
 * Concrete binding for the knowledge fragment layout. One mapBindings pass fills 31 slots: the
 * root, 29 views found by id and the binding of an included item_title_v2 layout. The constructor
 * hands slots 1 to 30 to the base class by index and keeps the root. The included binding,
 * itemTitle, is registered as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then on itemTitle.
 * There are no variables of its own, so the single dirty bit only marks that a pass was requested.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class LayoutFragmentKnowledgeBindingImpl extends LayoutFragmentKnowledgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 matches the slot count given to mapBindings; the table covers every slot, though only
        // slot 0 lists an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits directly under the root (slot 0): it is named item_title_v2, its
        // binding lands in slot 14, and it is inflated from R.layout.item_title_v2.
        sIncludes.setIncludes(0, 
            new String[] {"item_title_v2"},
            new int[] {14},
            new int[] {R.layout.item_title_v2});
        // Id slots run 1 to 13 and 15 to 30, skipping 14 because the include takes it. Changing
        // any number here means changing the matching bindings index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDuration, 1);
        sViewsWithIds.put(R.id.clRhythm, 2);
        sViewsWithIds.put(R.id.clStave, 3);
        sViewsWithIds.put(R.id.interval, 4);
        sViewsWithIds.put(R.id.interval1, 5);
        sViewsWithIds.put(R.id.interval10, 6);
        sViewsWithIds.put(R.id.interval3, 7);
        sViewsWithIds.put(R.id.interval4, 8);
        sViewsWithIds.put(R.id.interval5, 9);
        sViewsWithIds.put(R.id.interval6, 10);
        sViewsWithIds.put(R.id.interval7, 11);
        sViewsWithIds.put(R.id.interval8, 12);
        sViewsWithIds.put(R.id.interval9, 13);
        sViewsWithIds.put(R.id.llAttach, 15);
        sViewsWithIds.put(R.id.llDurations, 16);
        sViewsWithIds.put(R.id.llForce, 17);
        sViewsWithIds.put(R.id.llMeasure, 18);
        sViewsWithIds.put(R.id.llMixedShot, 19);
        sViewsWithIds.put(R.id.llRests, 20);
        sViewsWithIds.put(R.id.llRhythm, 21);
        sViewsWithIds.put(R.id.llSignature, 22);
        sViewsWithIds.put(R.id.llSingleShot, 23);
        sViewsWithIds.put(R.id.llStaveClef, 24);
        sViewsWithIds.put(R.id.llStaveInit, 25);
        sViewsWithIds.put(R.id.llStaveKeyboard, 26);
        sViewsWithIds.put(R.id.llTemporary, 27);
        sViewsWithIds.put(R.id.tvDuration, 28);
        sViewsWithIds.put(R.id.tvRhythm, 29);
        sViewsWithIds.put(R.id.tvStave, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFragmentKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 31 entries, with slot 14 holding the included layout's binding
        // object rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.jalvivan.module_home.databinding.ItemTitleV2Binding) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Makes itemTitle a child of this binding, so that the child's rebind requests are handled
        // through this binding's pass.
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Because this invalidateAll also invalidates itemTitle, the included title gets its first
        // pass together with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well keeps a full refresh of this binding from leaving the
        // included title stale.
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
        // A pending change in the included title counts as pending here, even when this binding's
        // own flags are 0.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id; no variable is forwarded to itemTitle.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes LiveData against the same owner as this
        // binding.
        itemTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered on this binding, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs itemTitle's pending bindings inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
