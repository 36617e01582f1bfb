/*
 * Binds a share screen: a LinearLayout root with a FrameLayout container and a LinearLayout that
 * holds an included title binding plus three clickable TextViews. The constructor builds three
 * click wrappers and calls invalidateAll, which marks this binding and the title dirty. The next
 * executeBindings attaches the wrappers and forwards the pass to the title. The fragment passed to
 * setView is only read at click time, so replacing it needs no view update. Lifecycle owner and
 * pending-binding checks are also passed down to the title binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binds fragment_share_gradles: the title bar include, the card container, and three buttons that
 * call toDownLoadPic, toShareWx(1) (WeChat) and toShareWx(2) (moments) on the fragment in mView.
 */
public class FragmentShareGradlesBindingImpl extends FragmentShareGradlesBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root 0, container 1, the included title binding 2, its
        // LinearLayout parent 3, and the three TextViews 4 to 6. These match the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // the title sits in the LinearLayout root (binding_3)
        sIncludes.setIncludes(3, 
            new String[] {"item_title_v2"},
            new int[] {2},
            new int[] {R.layout.item_title_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public FragmentShareGradlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 go to the parent's public fields, while slots 0 and 4 to 6 stay private here.
     */
    private FragmentShareGradlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.jalvivan.module_home.databinding.ItemTitleV2Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Links the included title binding to this one as its container, so it is handled as a
        // child of this binding and not as a standalone one.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // Each wrapper routes its click back into _internalCallbackOnClick with its own source id.
        // Ids 4, 5 and 6 match the cases in that switch, so changing one side silently breaks that
        // button. The wrappers are built before invalidateAll so that the first pass can attach
        // them.
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests bit 0x2 before attaching the click listeners, so a full
                // invalidate reattaches them. Plain assignment replaces any pending 0x1 from
                // setView, a bit that executeBindings never tests.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated together with this binding, so executeBindingsOn(included) has
        // work on the next pass.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here, even when this binding's own
        // flags are clear.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and the value is cast to ShareGradesFragment, so an object of
        // another type under that id throws ClassCastException. Any other id returns false to tell
        // the caller that nothing was set.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.ShareGradesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.ShareGradesFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1 and then schedules a rebind. executeBindings only acts on 0x2, so a new
            // fragment changes no listener; clicks simply read mView when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title bound to the same lifecycle owner as this binding.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setView that arrives during
            // the pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners are attached only when bit 0x2 is set. invalidateAll sets that bit, so
            // this happens on the first pass and again after each full invalidate.
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // The title binding runs in the same pass, after this binding's own views.
        executeBindingsOn(included);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalvivan.module_home.fragment.ShareGradesFragment view = mView;
        // A click before setView, or after setView(null), does nothing.
        if (view == null) {
            return;
        }
        // sourceId is the id each wrapper received in the constructor. Any other id matches no
        // case, and the click does nothing.
        switch(sourceId) {
            case 4: {
                view.toDownLoadPic();
                break;
            }
            case 5: {
                view.toShareWx(1);
                break;
            }
            case 6: {
                view.toShareWx(2);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
