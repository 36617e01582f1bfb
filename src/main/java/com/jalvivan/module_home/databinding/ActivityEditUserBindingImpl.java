/*
 * Wires eight views of activity_edit_user that have no id entry to click callbacks, each calling
 * one EditUserActivity method, using parallel arrays instead of one field per view. The
 * constructor passes slots 1 to 10 of a 19-slot mapping to the base class as named views. For each
 * i from 0 to 7, it then stores slot 11+i in mboundViews[i] and builds a callback with source id
 * i+1. executeBindings attaches mCallbacks[i] to mboundViews[i] on a full invalidation. Each click
 * reads the current mView, so the array index, the source id and the switch case stay linked by id
 * = index + 1.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binds activity_edit_user to an EditUserActivity (view): back, avatar, nickname, sex, birthday,
 * city, account binding and 保存 rows (binding_11..binding_18) call its methods.
 */
public class ActivityEditUserBindingImpl extends ActivityEditUserBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the ten named views are listed, in slots 1 to 10. Slot 0 is the root ScrollView,
        // and slots 11 to 18 are filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editXqah, 1);
        sViewsWithIds.put(R.id.etQm, 2);
        sViewsWithIds.put(R.id.ivUserIcon, 3);
        sViewsWithIds.put(R.id.tvBirthday, 4);
        sViewsWithIds.put(R.id.tvCity, 5);
        sViewsWithIds.put(R.id.tvIcon, 6);
        sViewsWithIds.put(R.id.tvInvitionCode, 7);
        sViewsWithIds.put(R.id.tvSex, 8);
        sViewsWithIds.put(R.id.tvUserBind, 9);
        sViewsWithIds.put(R.id.tvUsername, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Index i holds the view whose click has source id i+1. Both arrays have length 8, which
     * matches the loop bounds and switch cases 1 to 8.
     */
    private final android.view.View[] mboundViews = new android.view.View[8];
    // listeners
    private final View.OnClickListener[] mCallbacks = new View.OnClickListener[8];

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root, 10 named views and 8 clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Example: i = 0 takes bindings[11] with source id 1, which the switch maps to toFinish; i
        // = 7 takes bindings[18] with id 8, which maps to toSave. The array length, this bound,
        // the bound in executeBindings and the switch cases must change together.
        for (int i = 0; i < 8; i++) {
            mboundViews[i] = (android.view.View) bindings[11 + i];
            // Clears the tag used during mapping, as is done for the root above.
            mboundViews[i].setTag(null);
            mCallbacks[i] = new com.jalvivan.module_home.generated.callback.OnClickListener(this, i + 1);
        }
        setRootTag(root);
        // Runs after both arrays are filled, because the rebind it requests attaches every
        // mCallbacks entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit the flag mapping lists as null; executeBindings treats it
                // as the signal to attach listeners.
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
        // Only BR.view is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.EditUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.EditUserActivity View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new activity takes effect at the next
            // click without re-attaching listeners.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If only 0x1 is set, as after a setView that follows the first pass, this test fails and
        // the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 8; i++) mboundViews[i].setOnClickListener(mCallbacks[i]);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clicks before setView are ignored
        com.jalvivan.module_home.activity.EditUserActivity view = mView;
        if (view == null) {
            return;
        }
        // A sourceId outside 1 to 8 matches no case and the click is ignored.
        switch(sourceId) {
            case 1:
                view.toFinish();
                break;
            case 2:
                view.toChoiceIcon();
                break;
            case 3:
                view.toEditUserName();
                break;
            case 4:
                view.toChoiceSex();
                break;
            case 5:
                view.toChoiceBrithday();
                break;
            case 6:
                view.onSeletCity();
                break;
            case 7:
                view.onBindUser();
                break;
            case 8:
                view.toSave();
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
