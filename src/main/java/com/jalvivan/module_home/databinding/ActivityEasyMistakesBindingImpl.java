/*
 * Connects the activity_easy_mistakes layout to an EasyMistakesActivity. The back icon and the
 * tvRandomXl text get click listeners, and each click calls finish() or toRandom() on whichever
 * activity is set at that moment. The constructor maps the inflated views into a five-slot array,
 * passes the four id'd views to the base class, builds both callbacks and marks the binding dirty.
 * executeBindings then attaches the listeners. All dirty-bit reads and writes happen inside
 * synchronized blocks on this object.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the generated Listener so that clicks from mCallback1 and mCallback2 come back to
 * _internalCallbackOnClick with their source id.
 */
public class ActivityEasyMistakesBindingImpl extends ActivityEasyMistakesBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are indices into the array that mapBindings fills. Slot 0 belongs to the
        // root LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tabMistake, 2);
        sViewsWithIds.put(R.id.tvRandomXl, 3);
        sViewsWithIds.put(R.id.viewPagerEasy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityEasyMistakesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEasyMistakesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for the
        // back icon, 2 for tvRandomXl.
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks are assigned, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, the bit that attaches listeners.
                // The view bit 0x1 is not needed here because no binding reads mView.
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
        // Only the view variable is accepted, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.EasyMistakesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.EasyMistakesActivity view) {
        this.mView = view;
        synchronized(this) {
            // Marks the view bit, which executeBindings never tests, so setting the activity does
            // not re-attach listeners; the callbacks read mView on each click instead.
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
            // Snapshot and reset under the lock, so bits set by a setter after this point survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction and setView the flags are 0x3, and 0x3 & 0x2 is nonzero, so
        // both listeners are attached. A later setView alone leaves 0x1, and 0x1 & 0x2 is 0, so
        // nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvRandomXl.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView once into a local, so the null check and the call see the same object.
        com.jalvivan.module_home.activity.EasyMistakesActivity view = mView;
        if (view == null) {
            return;
        }
        // A sourceId other than 1 or 2 matches no case and the click has no effect.
        switch(sourceId) {
            case 1: {
                view.finish();
                break;
            }
            case 2: {
                view.toRandom();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
