/*
 * Concrete binding for fragment_do_expercises that maps the tree into eight slots, wires four
 * click listeners and keeps two included bindings in step with itself. The constructor fills the
 * parent's fields, links the included bindings and creates listeners numbered 1 to 4.
 * invalidateAll then sets bit 0x2, and the next executeBindings attaches those listeners to
 * audioListener, audioFj, ivLast and the view in slot 7. Clicks return through
 * _internalCallbackOnClick, which dispatches on the listener number to a method of the current
 * fragment. Invalidation, pending checks, the lifecycle owner and binding passes are all forwarded
 * to itemTitle and expercisePage.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentDoExpercisesBindingImpl extends FragmentDoExpercisesBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 根布局在 0，两个 include 在 1、2，带 id 的 view 在 3 到 6，下一题按钮 (binding_7) 在 7
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under the root at index 0; item_title fills slot 1 and
        // item_expercises_page slot 2, matching the casts in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"item_title", "item_expercises_page"},
            new int[] {1, 2},
            new int[] {R.layout.item_title, R.layout.item_expercises_page});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.audioListener, 3);
        sViewsWithIds.put(R.id.audioFj, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.ivLast, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7 has no id mapping, so its view is kept here instead of in a public field; it carries
     * listener 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDoExpercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDoExpercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: audioFj is slot 4 and
        // audioListener is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.module_home.databinding.ItemExpercisesPageBinding) bindings[2]
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Links each included binding to this one as its container before any pass runs.
        setContainedBinding(this.expercisePage);
        setContainedBinding(this.itemTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Like mCallback1, each listener carries the number that _internalCallbackOnClick switches
        // on: 2 for audioFj, 3 for ivLast, 4 for slot 7.
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        // Runs only after the listeners exist, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, so listeners are attached again only after a full
                // invalidation; both included bindings are invalidated as well.
                mDirtyFlags = 0x2L;
        }
        expercisePage.invalidateAll();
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
        // This binding counts as pending if it or either included binding still has work.
        if (expercisePage.hasPendingBindings()) {
            return true;
        }
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.DoExpercisesPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.DoExpercisesPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test; the new fragment is picked
            // up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so all three share the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        expercisePage.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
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
        // 监听只在首次绑定时设置一次，点击时再读当前的 view
        if ((dirtyFlags & 0x2L) != 0) {
            this.audioListener.setOnClickListener(mCallback1);
            this.audioFj.setOnClickListener(mCallback2);
            this.ivLast.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Runs the included bindings' pending work inside this pass, item_title first.
        executeBindingsOn(itemTitle);
        executeBindingsOn(expercisePage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView once so the null check and the call use the same fragment; with no fragment
        // set, the click is ignored.
        com.jalvivan.module_home.fragment.DoExpercisesPageFragment view = mView;
        if (view == null) {
            return;
        }
        // Example: a tap on ivLast arrives as sourceId 3 and calls last_expercises(); an id
        // outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                view.toReListener();
                break;
            case 2:
                view.toFj();
                break;
            case 3:
                view.last_expercises();
                break;
            case 4:
                view.next_expercises();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
