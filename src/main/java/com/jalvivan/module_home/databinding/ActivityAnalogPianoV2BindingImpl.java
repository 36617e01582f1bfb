/*
 * Fills the piano screen binding from an inflated activity_analog_piano_v2 hierarchy. A static
 * table assigns each view id a slot from 1 to 12. mapBindings then collects the views into a
 * 13-slot array with the root at 0, and the constructor casts each slot into the matching
 * superclass field. No variables or observed fields exist, so the single dirty bit only records
 * that an initial pass is pending, and executeBindings just clears it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class ActivityAnalogPianoV2BindingImpl extends ActivityAnalogPianoV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index that the constructor casts. For example,
        // R.id.keyboard maps to 5, and bindings[5] becomes the keyboard field as a PianoKeyBoard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flProgress, 1);
        sViewsWithIds.put(R.id.flProgressUp, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ivFunction, 4);
        sViewsWithIds.put(R.id.keyboard, 5);
        sViewsWithIds.put(R.id.keyboardUp, 6);
        sViewsWithIds.put(R.id.llFunction, 7);
        sViewsWithIds.put(R.id.pianoUp, 8);
        sViewsWithIds.put(R.id.tvAlone, 9);
        sViewsWithIds.put(R.id.tvBattle, 10);
        sViewsWithIds.put(R.id.tvDouble, 11);
        sViewsWithIds.put(R.id.viewSlider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnalogPianoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the root slot 0 plus the twelve id slots 1 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnalogPianoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard) bindings[5]
            , (com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the rebind is requested only after every field and tag is in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag, rather than OR-ing it in, discards the all-ones starting
                // value and leaves the single meaningful bit 0x1.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flag under the lock is the entire
            // binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
