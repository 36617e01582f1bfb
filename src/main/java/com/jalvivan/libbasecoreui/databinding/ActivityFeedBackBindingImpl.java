/*
 * Concrete binding for activity_feed_back. mapBindings fills a 10-slot array. Slots 0 to 4 hold
 * the views it finds by binding tag, and slots 5 to 9 hold the views found by id through
 * sViewsWithIds. Four click callbacks, source ids 1 to 4, all enter _internalCallbackOnClick,
 * which calls finish, onMineFeedBack, onSubmit or onCopyWx on the bound activity. executeBindings
 * attaches the listeners once, on the initial dirty bit. Because the activity is read at click
 * time, a later setView needs no listener work.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. The constructor casts
        // these slots, so the slot numbers and the casts must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_title, 5);
        sViewsWithIds.put(R.id.edit_desc, 6);
        sViewsWithIds.put(R.id.recycleView, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.tv_wx, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, so slots run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 3 btnUpload, 6 editDesc, 8 editPhone, 5 editTitle, 7
        // recycleView, 9 tvWx, 4 tvWxFz.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4]
            );
        // Clears the tag mapBindings used to find each tagged view. The id-found views in slots 5
        // to 9 carry no such tag.
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWxFz.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless here
                // because executeBindings does nothing for 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so bindings are pending even before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and any other id returns false. A value that is not a
        // FeedBackActivity throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.ui.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.libbasecoreui.ui.FeedBackActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings has no work for bit 0x1. Setting the view matters only because
            // clicks read mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock. A setView during binding then leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        // Listeners are attached only after invalidateAll, not on each setView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnUpload.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.tvWxFz.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.jalvivan.libbasecoreui.ui.FeedBackActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // mView is read once into a local, so a concurrent setView cannot null it between this
        // check and the call. With no view set, clicks do nothing.
        viewJavaLangObjectNull = (view) != (null);
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.finish();
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.onMineFeedBack();
                }
                break;
            }
            case 3: {
                if (viewJavaLangObjectNull) {
                    view.onSubmit();
                }
                break;
            }
            case 4: {
                if (viewJavaLangObjectNull) {
                    view.onCopyWx();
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
