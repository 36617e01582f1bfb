/*
 * Binds activity_sigh_singing_detail by resolving its views only. Slots 1 to 23 of the 24-slot
 * bindings array are all listed in sViewsWithIds, and slot 0 holds the root RelativeLayout. The
 * class stores no variables, observes no fields and attaches no listeners. Its dirty-flag word
 * still follows the usual cycle: invalidateAll sets bit 0x1 and requests a rebind. executeBindings
 * then clears the flags under the lock without touching any view, so hasPendingBindings reports
 * false afterwards.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ActivitySighSingingDetailBindingImpl extends ActivitySighSingingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is not listed, leaving it for the root view read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.iv_play_bg, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.gif_playing, 6);
        sViewsWithIds.put(R.id.tv_play, 7);
        sViewsWithIds.put(R.id.iv_answer, 8);
        sViewsWithIds.put(R.id.tv_answer, 9);
        sViewsWithIds.put(R.id.iv_reset_record, 10);
        sViewsWithIds.put(R.id.tv_reset_record, 11);
        sViewsWithIds.put(R.id.iv_record, 12);
        sViewsWithIds.put(R.id.gif_recording, 13);
        sViewsWithIds.put(R.id.tv_record, 14);
        sViewsWithIds.put(R.id.ll_control, 15);
        sViewsWithIds.put(R.id.card_pre, 16);
        sViewsWithIds.put(R.id.tv_pre, 17);
        sViewsWithIds.put(R.id.card_next, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
        sViewsWithIds.put(R.id.cl_record, 20);
        sViewsWithIds.put(R.id.gif_record, 21);
        sViewsWithIds.put(R.id.tv_record_state, 22);
        sViewsWithIds.put(R.id.iv_record_end, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Overwritten with 0x1 by the invalidateAll call inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySighSingingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots cover indices 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySighSingingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the superclass's alphabetical parameter order, so slot numbers
        // jump around. For example, cardNext comes from slot 18, cardPre from 16 and clRecord from
        // 20.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (pl.droidsonroids.gif.GifImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates the root view with this binding, after the root's own tag is
        // cleared.
        setRootTag(root);
        // Sets the only dirty bit and schedules one initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since nothing else in this
            // class sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the reset matters here; the copied value is never read because no view depends
            // on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
