/*
 * Implements the user task binding: it finds ten views, fixes four click listeners once, and turns
 * each click into a call on the fragment held in mView. Two dirty bits drive it: invalidateAll,
 * run from the constructor, sets 0x2, which makes executeBindings attach the listeners, while
 * setView only sets 0x1, which changes nothing on screen because the listeners look up mView when
 * clicked. Each listener is built with this binding and an id from 1 to 4 that matches a case in
 * _internalCallbackOnClick.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binding for fragment_user_task: coin count, sign-in strip and reminder switch, exchange and task lists; back calls onFinish, and the coin detail, explanation and exchange links call the matching method of the fragment in mView.
 */
public class FragmentUserTaskBindingImpl extends FragmentUserTaskBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the ten-entry array: 0 is the root, 1 to 4 are the clickable views kept
        // in private fields, 5 to 9 are the views listed here.
        sViewsWithIds.put(R.id.recycleViewQd, 7);
        sViewsWithIds.put(R.id.recycleViewRecharge, 8);
        sViewsWithIds.put(R.id.taskRecylceView, 9);
        sViewsWithIds.put(R.id.toggle, 6);
        sViewsWithIds.put(R.id.tvCount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no public field; the only thing done with them is setting
     * the click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public FragmentUserTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, one above the highest slot 9 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: nothing in this layout is watched for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged with this binding before the listeners are created; the ids 1 to 4
        // given to them below select the branch in _internalCallbackOnClick.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so the first executeBindings attaches the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: afterwards only 0x2 is set, so
                // for example a 0x1 pending from setView becomes 0x2.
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
        // Only BR.view is accepted; any other id returns false and stores nothing, and a value of
        // the wrong type fails at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.UserTaskCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.UserTaskCenterFragment View) {
        // Order: store the value, mark 0x1, notify BR.view observers, then schedule a rebind; that
        // rebind finds only 0x1 and leaves the listeners as they are, so a new fragment takes
        // effect at the next click.
        this.mView = View;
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
        // Flags are copied and cleared under the lock, so a setView arriving during the pass is
        // kept for the next one. Listeners are attached only when 0x2 is set: flags 0x3 attach
        // them, 0x1 alone does not.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 calls onFinish, 2 toCoinsDetail, 3 onCoinsExplain, 4 toExchange; any other id falls
        // through with no call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.UserTaskCenterFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the click is dropped silently.
                if (viewJavaLangObjectNull) {
                    view.onFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.UserTaskCenterFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toCoinsDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.UserTaskCenterFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onCoinsExplain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.UserTaskCenterFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toExchange();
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
    //end
}
