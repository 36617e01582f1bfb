/*
 * Wires seven tap targets of the house page to HousePageActivity methods through numbered click
 * callbacks. The constructor maps the sixteen slots of the inflated tree, hands the named views to
 * the base class, builds one OnClickListener per source id and calls invalidateAll, which
 * schedules the first executeBindings. mDirtyFlags is the shared state: bit 0x1 marks a new view
 * variable and bit 0x2 a full invalidation, and executeBindings attaches listeners only when 0x2
 * is set. On a tap, _internalCallbackOnClick reads the current mView and dispatches on the source
 * id.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HousePageActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/** Binding for activity_house_page: the view variable (HousePageActivity) takes the page's taps. */
public class ActivityHousePageBindingImpl extends ActivityHousePageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression, each mapped to a slot after
        // the tagged slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUserDesc, 8);
        sViewsWithIds.put(R.id.tvCricleCount, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.tvHzCount, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.otherPage, 14);
        sViewsWithIds.put(R.id.container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // click callbacks, by source id: 1 back, 2 avatar, 3 edit, 4 follow, 5 chat, 6 follows, 7 fans
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[8];

    public ActivityHousePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: tagged views 0 to 7 plus the id-only views 8 to 15 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHousePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, for example slot 2 becomes ivAuthor and slot 14 becomes
        // otherPage. The 0 local fields agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivAuthor.setTag(null);
        this.minePage.setTag(null);
        this.tvAction.setTag(null);
        this.tvGzCount.setTag(null);
        this.tvFsCount.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Creates one listener per source id, each built with this binding and its id, so a tap is
        // routed back here carrying that number.
        for (int i = 1; i < mCallbacks.length; i++) mCallbacks[i] = new OnClickListener(this, i);
        // Runs after every field is assigned, because the pass it schedules reads the views and
        // mCallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x1 is dropped; 0x2
                // alone still makes executeBindings re-attach every listener.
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
        // Only BR.view is accepted; any other id returns false and changes nothing. A non-null
        // variable that is not a HousePageActivity fails the cast with ClassCastException.
        if (BR.view == variableId) {
            setView((HousePageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable HousePageActivity View) {
        // A null view is stored too, after which taps are ignored. The method sets bit 0x1 and
        // notifies BR.view observers before requesting the rebind.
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
        // The flags are read and cleared together under the lock, so a setView during the pass
        // sets a fresh bit and schedules another pass. Trace: the constructor leaves 0x2 and
        // setView makes it 0x3; 0x3 & 0x2 is nonzero, so all seven listeners are attached. A later
        // setView leaves 0x1, and 0x1 & 0x2 is zero, so nothing is re-attached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the listeners read mView when tapped, so they are set once
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallbacks[1]);
            this.ivAuthor.setOnClickListener(mCallbacks[2]);
            this.minePage.setOnClickListener(mCallbacks[3]);
            this.tvAction.setOnClickListener(mCallbacks[4]);
            this.mboundView5.setOnClickListener(mCallbacks[5]);
            this.tvGzCount.setOnClickListener(mCallbacks[6]);
            this.tvFsCount.setOnClickListener(mCallbacks[7]);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mView is read once into a local, so the null check and the call see the same reference.
        // With no view set the tap is dropped, and an id outside 1 to 7 matches no case and does
        // nothing.
        HousePageActivity view = mView;
        if (view == null) {
            return;
        }
        switch(sourceId) {
            case 1: view.toFinish(); break;
            case 2: view.onClickToIcon(); break;
            case 3: view.EditPersonInfo(); break;
            case 4: view.toFollow(); break;
            case 5: view.toTalkWithPeople(); break;
            case 6: view.toMyGz(); break;
            case 7: view.toMyFs(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
