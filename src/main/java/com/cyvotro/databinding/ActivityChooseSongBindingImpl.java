/*
 * Concrete binding for the choose-song screen that turns taps on the back icon, the two tab labels
 * and the floating button into calls on the bound ChooseSongActivity. The constructor maps the
 * seven layout views, creates four OnClickListener callbacks numbered 1 to 4 and invalidates
 * everything. executeBindings then attaches those callbacks, but only when the 0x2 flag is set.
 * setView sets only the 0x1 flag, which no binding step reads, so changing the activity never
 * rewires listeners; each callback reads mView when the tap arrives. The methods read and write
 * mDirtyFlags only while synchronized on this.
 */
package com.cyvotro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvotro.BR;
import com.cyvotro.R;
import com.cyvotro.generated.callback.OnClickListener;

public class ActivityChooseSongBindingImpl extends ActivityChooseSongBinding implements com.cyvotro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: ll_tab to 5 and container to 6. Slots 0 to 4 hold the root and the four clickable
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.cyvotro.MyFloatBtn mboundView4;
    // listeners
    private OnClickListener mCallback3;
    private OnClickListener mCallback4;
    private OnClickListener mCallback1;
    private OnClickListener mCallback2;

    public ActivityChooseSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. The casts must match
        // the slot numbers: container 6, llTab 5, tvAll 2, tvRecently 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, so the views' tags are free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.cyvotro.MyFloatBtn) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAll.setTag(null);
        this.tvRecently.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.cyvotro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.cyvotro.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.cyvotro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.cyvotro.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone is enough to reattach the listeners, and any
                // pending 0x1 is dropped because no binding step reads it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is recognised; any other id returns false and changes nothing. A BR.view
        // value that is not a ChooseSongActivity throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.cyvotro.ChooseSongActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.cyvotro.ChooseSongActivity View) {
        // mView is assigned before the flag is set, so a tap after this call already reaches the
        // new activity even before any rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Schedules a rebind even though the 0x1 flag produces no view change in executeBindings.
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
            // Takes and clears the flags in one locked step, so a setView during the update leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation rewires the listeners. A setView alone, with flags 0x1, skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback4);
            this.tvAll.setOnClickListener(mCallback2);
            this.tvRecently.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view
        com.cyvotro.ChooseSongActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.toClickTab(1)
        // view
        com.cyvotro.ChooseSongActivity view1 = mView;
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        // view.finish()
        // view
        com.cyvotro.ChooseSongActivity view2 = mView;
        // view != null
        boolean viewJavaLangObjectNull2 = false;
        // view.toChoiceFileBrowser()
        // view
        com.cyvotro.ChooseSongActivity view3 = mView;
        // view != null
        boolean viewJavaLangObjectNull3 = false;
        // view.toClickTab(0)

        switch(sourceId) {
            // sourceId 1 is the back icon, which calls finish. 2 is tvAll, which selects tab 0,
            // and 3 is tvRecently, which selects tab 1. 4 is the floating button, which opens the
            // file browser. Each branch uses the mView snapshot taken on entry, does nothing when
            // it is null and ignores the clicked view argument.
            case 3: {
                // view != null
                viewJavaLangObjectNull = view != null;
                if (viewJavaLangObjectNull) {


                    view.toClickTab(1);
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull1 = view1 != null;
                if (viewJavaLangObjectNull1) {


                    view1.finish();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull2 = view2 != null;
                if (viewJavaLangObjectNull2) {


                    view2.toChoiceFileBrowser();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull3 = view3 != null;
                if (viewJavaLangObjectNull3) {


                    view3.toClickTab(0);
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
