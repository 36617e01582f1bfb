/*
 * Binds the sight-singing detail layout to a SightSingingDetailActivity and a ResExtBean. The
 * setters record which input changed in a bit mask and request a rebind. executeBindings later
 * copies and clears that mask, writes the question name into the title text and, on a full
 * invalidation, attaches six click listeners. Each listener carries a numeric id that comes back
 * through _internalCallbackOnClick, which reads the current activity at click time and calls the
 * matching method on it. An included item_title binding is the only observed field, so its
 * invalidation, pending state, lifecycle owner and execution are forwarded alongside this
 * binding's own.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ActivitySightSingingDetailBindingImpl extends ActivitySightSingingDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: the root layout, in slot 0, includes item_title, and that
        // include's binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"item_title"},
            new int[] {8},
            new int[] {com.jalvivan.module_home.R.layout.item_title});
        // Views that have ids but no binding expressions go in slots 9 through 16, so mapBindings
        // can find them and the constructor can hand them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivan.module_home.R.id.scrollView, 9);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.iv_midi, 10);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_next, 11);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.iv_fy_status, 12);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_sc, 13);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.pitch_view, 14);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll, 15);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.tv_play_status, 16);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id given in the constructor: 154
     * is 1, 155 is 2, 156 is 3, 157 is 4, 158 is 5 and 159 is 6.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 17-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivitySightSingingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySightSingingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included title binding
        // registered below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.jalvivan.module_home.databinding.ItemTitleBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (im.zego.pitchview.ZegoPitchView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view; setRootTag then ties
        // the root to this binding.
        this.first.setTag(null);
        // Registers the include as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.included);
        this.ivPlay.setTag(null);
        this.llFy.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback157 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback158 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback155 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback156 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The flags start at -1, with every bit set; invalidateAll replaces that with the single
        // full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the include changed, 0x2 the view was set, 0x4 the data was set,
                // and 0x8 a full rebind. Assigning instead of OR-ing drops other pending bits,
                // because the full bit already passes every test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so its own bindings rerun together with this one.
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
        // Pending work in the include also counts, so the title section is part of the answer.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled here.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.SightSingingDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. No expression in executeBindings reads the activity, so this bit alone changes
     * no view; the click handlers pick up the new value the next time they fire.
     */
    public void setView(@Nullable com.jalvivan.module_home.activity.SightSingingDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which makes the next executeBindings pass reread the question name.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its bindings follow the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.jalvivan.module_home.databinding.ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.jalvivan.module_home.databinding.ItemTitleBinding Included, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and more specific property ids are
        // ignored. Bit 0x1 has no branch of its own in executeBindings, which runs the include on
        // every pass anyway.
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
        // Snapshot and clear under the lock, so a setter called during binding sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQuestionName = null;
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;

        // 0xc covers data (0x4) or a full rebind (0x8). A null bean leaves the name null, and the
        // title is then set to null text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.questionName
                    dataQuestionName = data.getQuestionName();
                }
        }
        // Listeners are attached only on a full rebind. Example: setData alone gives flags 0x4,
        // which passes the 0xc test above but not this one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.first.setOnClickListener(mCallback154);
            this.ivPlay.setOnClickListener(mCallback158);
            this.llFy.setOnClickListener(mCallback156);
            this.mboundView5.setOnClickListener(mCallback157);
            this.mboundView7.setOnClickListener(mCallback159);
            this.next.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, dataQuestionName);
        }
        // Runs the include's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(included);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView into a local and calls the activity only when that copy is
        // non-null, so a click before setView does nothing.
        switch(sourceId) {
        // Id 1 comes from the view in slot 2 (first).
        case 1: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toPlayFirstSound();
        }
        break;
        }
        // Id 2 comes from next (slot 3).
        case 2: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toNext();
        }
        break;
        }
        // Id 3 comes from llFy (slot 4).
        case 3: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toPlayExampleSound();
        }
        break;
        }
        // Id 4 comes from the linear layout in slot 5.
        case 4: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toRestart();
        }
        break;
        }
        // Id 5 comes from ivPlay (slot 6).
        case 5: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toStartRecord();
        }
        break;
        }
        // Id 6 comes from the linear layout in slot 7.
        case 6: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SightSingingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toSubmit();
        }
        break;
        }
        }
    }
}
