/*
 * Fills the fields of LayoutFragmentMeV2Binding in a single pass over the inflated tree and keeps
 * the rebind bookkeeping for a layout that binds no variables. mapBindings walks the root once and
 * places views into a 23-slot array, using the indexes in sViewsWithIds and the include table. The
 * private constructor then casts each slot into its matching field. mDirtyFlags records whether a
 * pass is pending: invalidateAll sets it and executeBindings clears it, and each step is passed on
 * to the included layoutItemMe binding so the two stay in step.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.R;

public class LayoutFragmentMeV2BindingImpl extends LayoutFragmentMeV2Binding  {

    /**
     * Tells mapBindings where included layouts sit in the slot array; it is read only when the
     * public constructor maps the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 23 slots, indexes 0 through 22. The view in slot 22 holds the included
        // layout_item_me, and that layout's binding is stored in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(22, 
            new String[] {"layout_item_me"},
            new int[] {8},
            new int[] {R.layout.layout_item_me});
        // Maps each view id to its slot. Slot 0 is the root and slot 8 is the include, so neither
        // is listed, and the other ids fill slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flMineAd, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.ivItemOpen, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.recommendApp, 9);
        sViewsWithIds.put(R.id.recycleViewQd, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.taskCenter, 12);
        sViewsWithIds.put(R.id.toggle, 13);
        sViewsWithIds.put(R.id.tvJd, 14);
        sViewsWithIds.put(R.id.tv_login, 15);
        sViewsWithIds.put(R.id.tvQdDay, 16);
        sViewsWithIds.put(R.id.tvRecomandDesc, 17);
        sViewsWithIds.put(R.id.tvRecomandName, 18);
        sViewsWithIds.put(R.id.tv_user, 19);
        sViewsWithIds.put(R.id.tvVip, 20);
        sViewsWithIds.put(R.id.tvVips, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 23 passed to mapBindings must match the size given to sIncludes. The views are resolved
     * here, before delegating, so the private constructor receives them ready.
     */
    public LayoutFragmentMeV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the static tables. For example, R.id.toggle maps to slot 13, so
     * bindings[13] is read as the SwitchCompat.
     */
    private LayoutFragmentMeV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.allen.library.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.jalvivan.module_home.databinding.LayoutItemMeBinding) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Makes this binding the container of layoutItemMe, so rebind requests from the include
        // are sent through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutItemMe);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root LinearLayout for mapping, which leaves the view tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups by view, such as
        // DataBindingUtil.getBinding, find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; after this call mDirtyFlags is 0x1
        // instead of its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is only read or written inside synchronized(this), so this set and the
                // clear in executeBindings cannot interleave.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated as well; without this its own flag would stay clear and its
        // pass would do nothing.
        layoutItemMe.invalidateAll();
        // Schedules executeBindings to run later instead of calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this flag or the include has pending work. For example, right after
        // construction the flag is 0x1, so the answer stays true until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemMe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include so that both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemMe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the flag and then
            // running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutItemMe);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
