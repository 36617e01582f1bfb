/*
 * Binds the teacher study layout to a TeacherStudyFragment through five click listeners whose
 * handlers call fragment methods. The constructor maps 18 slots, clears the binding tags on the
 * root, nine inner views and tvDate, builds listeners with source ids 1 to 5, and starts with a
 * full invalidate. executeBindings attaches the listeners when bit 0x2 is set. setView sets bit
 * 0x1, which attaches nothing, yet clicks still reach the new fragment because each handler reads
 * mView when it runs. The dirty mask starts as all ones and is read and cleared under this
 * object's lock.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class FragmentTeacherStudyBindingImpl extends FragmentTeacherStudyBinding  implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are looked up by id. The other slots (0, 2 to 5, 7 to 10, 12 and 16) are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tvTeacherJhm, 6);
        sViewsWithIds.put(R.id.tvBindCount, 11);
        sViewsWithIds.put(R.id.llDataTb, 13);
        sViewsWithIds.put(R.id.chart1, 14);
        sViewsWithIds.put(R.id.llEmpty, 15);
        sViewsWithIds.put(R.id.recyclerViewLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTeacherStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers the highest slot used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order: for example,
        // chart1 comes from slot 14, tvDate from 12 and tvTeacherJhm from 6.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // tvDate has no mboundView field, so its tag is cleared through the superclass field.
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the fragment variable and 0x2 a full rebind; setting both makes the
                // first pass attach the listeners.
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
            setView((com.jalvivan.module_home.fragment.TeacherStudyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.TeacherStudyFragment view) {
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
            // the first pass sees 0x2 and attaches five listeners. A later setView leaves 0x1, so
            // the next pass attaches nothing and the mask returns to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.tvDate.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case n matches the id given to mCallbackn; a null fragment makes any case a no-op, and
        // an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.TeacherStudyFragment view = mView;
                if ((view) != (null)) {
                    view.toExChangeRole();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.TeacherStudyFragment view = mView;
                if ((view) != (null)) {
                    // Reached from the text view in slot 7.
                    view.toCopyCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.TeacherStudyFragment view = mView;
                if ((view) != (null)) {
                    // Reached from the text view in slot 8.
                    view.showTips();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.TeacherStudyFragment view = mView;
                if ((view) != (null)) {
                    // Reached from the LinearLayout in slot 9, so taps handled by that container
                    // come here.
                    view.toBinderStudent();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.fragment.TeacherStudyFragment view = mView;
                if ((view) != (null)) {
                    // Reached from tvDate.
                    view.toShowDialogCanlendarView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
