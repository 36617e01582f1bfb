/*
 * Binds the student study layout to a StudentStudyFragment by wiring four click listeners whose
 * handlers call methods on the current fragment. The constructor maps 12 slots from the view tree,
 * clears the binding tags on the tagged views, builds the listeners with source ids 1 to 4, and
 * starts with a full invalidate. executeBindings attaches the listeners when bit 0x2 is set.
 * setView sets bit 0x1, which attaches nothing, yet clicks still reach the new fragment because
 * each handler reads mView when it runs. The dirty mask starts as all ones and is read and cleared
 * under this object's lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentStudentStudyBindingImpl extends FragmentStudentStudyBinding  implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots missing from this map (0, 3, 4, 5, 7 and 10) are the views whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvBindDesc, 6);
        sViewsWithIds.put(R.id.chart1, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.recyStudent, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStudentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the highest slot used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStudentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // These three views are superclass fields, so their tags are cleared through those
        // references rather than through mboundView fields.
        this.ivChangeRole.setTag(null);
        this.rfBindTeacher.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 tracks the fragment variable and 0x2 a full rebind; setting both makes
                // the first pass attach the listeners.
                mDirtyFlags = 0x3L;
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
        // Only the view variable id is accepted; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.StudentStudyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.StudentStudyFragment view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a pass; with only bit 0x1 set, that pass
        // attaches nothing.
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
            // Copying and clearing inside the lock means a setView that arrives during a pass sets
            // a fresh bit and schedules another pass. For example, the constructor leaves 0x3, so
            // the first pass sees 0x2 and attaches four listeners. A later setView leaves 0x1, so
            // the next pass does nothing visible and resets the mask to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivChangeRole.setOnClickListener(mCallback1);
            this.tvDate.setOnClickListener(mCallback2);
            this.rfBindTeacher.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.StudentStudyFragment view = mView;
                // A null fragment, before any setView or after setView(null), turns the click into
                // a no-op.
                if ((view) != (null)) {
                    view.toExChangeRole();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.StudentStudyFragment view = mView;
                if ((view) != (null)) {
                    view.toShowDialogCanlendarView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.StudentStudyFragment view = mView;
                if ((view) != (null)) {
                    view.toBindOrUnbindTeacher();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.StudentStudyFragment view = mView;
                if ((view) != (null)) {
                    view.toMistakePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
