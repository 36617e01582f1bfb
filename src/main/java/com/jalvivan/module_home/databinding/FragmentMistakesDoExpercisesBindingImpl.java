/*
 * Connects the mistakes exercise layout to a MistakesDoExpercisesPageFragment. Five click
 * listeners are created once in the constructor and attached on the first full rebind; each goes
 * through _internalCallbackOnClick to a fragment method picked by source id. The fragment sits in
 * mView and is read at click time, so setView changes the target without attaching the listeners
 * again. mDirtyFlags, guarded by this object's lock, records changes to the two included bindings,
 * to the fragment variable and to a full invalidation. executeBindings takes and clears the flags,
 * then runs the included bindings' passes.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentMistakesDoExpercisesBindingImpl extends FragmentMistakesDoExpercisesBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes two layouts: item_title_v2 goes into slot 7 and
        // item_expercises_page into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_title_v2", "item_expercises_page"},
            new int[] {7, 8},
            new int[] {R.layout.item_title_v2, R.layout.item_expercises_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_status has an id but no expression, so it gets slot 9 and no listener.
        sViewsWithIds.put(R.id.iv_status, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentMistakesDoExpercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array: 0 FrameLayout root, 1 LinearLayout, 2 to 6 the clickable images,
        // 7 and 8 the included bindings, 9 the status image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMistakesDoExpercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 for expercisePage and 1 for itemTitle, matching
        // onFieldChange. ivSdfd comes from slot 5 and ivNext from slot 6.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.module_home.databinding.ItemExpercisesPageBinding) bindings[8]
            , (com.jalvivan.module_home.databinding.ItemTitleV2Binding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.audioFj.setTag(null);
        this.audioListener.setTag(null);
        // Registering both includes routes their whole-object changes to onFieldChange and their
        // passes to executeBindings.
        setContainedBinding(this.expercisePage);
        setContainedBinding(this.itemTitle);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivSdfd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // The first full invalidation is what attaches the listeners, so it must come after they
        // are built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full refresh; it is the only bit that makes executeBindings
                // attach listeners.
                mDirtyFlags = 0x8L;
        }
        itemTitle.invalidateAll();
        expercisePage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked before the page; pending work in either one counts as pending here.
        if (itemTitle.hasPendingBindings()) {
            return true;
        }
        if (expercisePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.view is known; any other id leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment View) {
        // Click handlers read mView when clicked, so a new fragment takes effect at once, even
        // before the rebind.
        this.mView = View;
        synchronized(this) {
            // Bit 2 is recorded, but executeBindings acts only on bit 3, so the rebind after
            // setView attaches nothing.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the BR.view property changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner, so anything they observe follows the same lifecycle.
        expercisePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 maps to the exercise page and field 1 to the title; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpercisePage((com.jalvivan.module_home.databinding.ItemExpercisesPageBinding) object, fieldId);
            case 1 :
                return onChangeItemTitle((com.jalvivan.module_home.databinding.ItemTitleV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpercisePage(com.jalvivan.module_home.databinding.ItemExpercisesPageBinding ExpercisePage, int fieldId) {
        // Only a whole-object change sets bit 0; single-property changes in the page are left to
        // its own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(com.jalvivan.module_home.databinding.ItemTitleV2Binding ItemTitle, int fieldId) {
        // Same rule for the title, using bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment view = mView;
        // Listeners are attached only on a full invalidation; since they read mView when clicked,
        // a new fragment does not need new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.audioFj.setOnClickListener(mCallback74);
            this.audioListener.setOnClickListener(mCallback75);
            this.ivLast.setOnClickListener(mCallback76);
            this.ivNext.setOnClickListener(mCallback78);
            this.ivSdfd.setOnClickListener(mCallback77);
        }
        // Each included binding runs its own pending pass, the title first and then the page.
        executeBindingsOn(itemTitle);
        executeBindingsOn(expercisePage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read here at entry, and only case 5 uses this copy; the other cases read it
        // again inside their branch.
        boolean viewJavaLangObjectNull = false;
        com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment view = mView;
        viewJavaLangObjectNull = (view) != (null);
        switch(sourceId) {
            // audioFj (source 1) calls toFj.
            case 1: {
                boolean viewJavaLangObjectNull1 = false;
                com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment view1 = mView;
                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    view1.toFj();
                }
                break;
            }
            // audioListener (source 2) calls toReListener.
            case 2: {
                boolean viewJavaLangObjectNull2 = false;
                com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment view2 = mView;
                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {
                    view2.toReListener();
                }
                break;
            }
            // ivLast (source 3) calls last_expercises.
            case 3: {
                boolean viewJavaLangObjectNull3 = false;
                com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment view3 = mView;
                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {
                    view3.last_expercises();
                }
                break;
            }
            // ivSdfd (source 4) calls next_expercises with false, while ivNext (source 5) passes
            // true; that argument is the only difference between them.
            case 4: {
                boolean viewJavaLangObjectNull4 = false;
                com.jalvivan.module_home.fragment.MistakesDoExpercisesPageFragment view4 = mView;
                viewJavaLangObjectNull4 = (view4) != (null);
                if (viewJavaLangObjectNull4) {
                    view4.next_expercises(false);
                }
                break;
            }
            case 5: {
                // With no fragment set, the click is ignored instead of throwing.
                if (viewJavaLangObjectNull) {
                    view.next_expercises(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expercisePage
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
