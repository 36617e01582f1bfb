/*
 * Connects the activity_do_excripise_v2 tree to a DoExpercisesPageActivity. The constructor maps a
 * 14-slot array and hands slots to the base fields. It keeps three unnamed views: the root frame,
 * the slot 1 container and the slot 2 back image. It then registers the included page binding and
 * builds seven OnClickListener objects that call back into _internalCallbackOnClick with ids 1 to
 * 7. executeBindings attaches those listeners when bit 0x4 is set and then refreshes the included
 * binding. The included binding follows this one through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Seven listeners call into the DoExpercisesPageActivity in mView: back (finish), ivDown
 * (onShowTips), flDesc (onDissmiss), audioListener (toReListener), audioFj (toFj), ivLast
 * (last_expercises) and ivNext (next_expercises).
 */
public class ActivityDoExcripiseV2BindingImpl extends ActivityDoExcripiseV2Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, tagged views 1 to 8, the page include at 9, then views with ids only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Ties the include found under the slot 1 LinearLayout (mboundView1) to layout
        // item_expercises_page and gives its binding slot 9.
        sIncludes.setIncludes(1,
            new String[] {"item_expercises_page"},
            new int[] {9},
            new int[] {R.layout.item_expercises_page});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots are numbered from 10 to 13. For example, webView goes to slot 13, which the
        // constructor casts to com.tencent.smtt.sdk.WebView.
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_status, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.webView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityDoExcripiseV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must match the IncludedLayouts size so that slots 0 to 13 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDoExcripiseV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, not slot order: audioFj takes slot 5,
        // audioListener slot 4 and ivDown slot 3. The 1 is the local field count, and field 0 is
        // expercisePage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.jalvivan.module_home.databinding.ItemExpercisesPageBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.tencent.smtt.sdk.WebView) bindings[13]
            );
        // Clears the tags of the views that mapBindings looked up, including the listener targets.
        this.audioFj.setTag(null);
        this.audioListener.setTag(null);
        // Records this binding as the container of the page binding, which executeBindingsOn later
        // drives.
        setContainedBinding(this.expercisePage);
        this.flDesc.setTag(null);
        this.ivDown.setTag(null);
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        // Runs after all seven listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the only bit that executeBindings tests. The next
                // pass therefore attaches all seven listeners again.
                mDirtyFlags = 0x4L;
        }
        // The included page is invalidated as well, so a full refresh of this screen also
        // refreshes the page.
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
        // Pending work in the included binding also counts as pending for this one.
        if (expercisePage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted. The cast throws ClassCastException for any other object type,
        // while null passes through.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.DoExpercisesPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.DoExpercisesPageActivity View) {
        // Sets bit 0x2, which executeBindings never tests, so changing the activity does not
        // attach the listeners again.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets property-change callbacks registered on this binding see the new view.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included binding shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        expercisePage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is expercisePage. Any other field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExpercisePage((com.jalvivan.module_home.databinding.ItemExpercisesPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpercisePage(com.jalvivan.module_home.databinding.ItemExpercisesPageBinding ExpercisePage, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. Any other fieldId returns
        // false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during this pass are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation; they read mView when a click fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.ivDown.setOnClickListener(mCallback2);
            this.flDesc.setOnClickListener(mCallback3);
            this.audioListener.setOnClickListener(mCallback4);
            this.audioFj.setOnClickListener(mCallback5);
            this.ivLast.setOnClickListener(mCallback6);
            this.ivNext.setOnClickListener(mCallback7);
        }
        // Runs the included binding's pending work after this layout's own work.
        executeBindingsOn(expercisePage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read once into a local, so the null check and the call below always use the
        // same activity.
        com.jalvivan.module_home.activity.DoExpercisesPageActivity view = mView;
        // With no view set, the click is dropped.
        if (view == null) {
            return;
        }
        // Ids 1 to 7 are the only cases, and any other sourceId does nothing.
        switch(sourceId) {
            case 1:
                view.finish();
                break;
            case 2:
                view.onShowTips();
                break;
            case 3:
                view.onDissmiss();
                break;
            case 4:
                view.toReListener();
                break;
            case 5:
                view.toFj();
                break;
            case 6:
                view.last_expercises();
                break;
            case 7:
                view.next_expercises();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expercisePage
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
