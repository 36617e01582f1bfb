/*
 * Concrete binding for the everyday training screen: it finds every view in the inflated tree,
 * attaches nine click listeners and turns each click into a call on the bound
 * EveryDayTrainingActivity. Construction maps the tree into a 33-slot array, hands the typed views
 * to the parent class, clears their tags and calls invalidateAll. The first executeBindings pass
 * then installs the listeners. Each listener carries a source id, and _internalCallbackOnClick
 * switches on it and reads mView at click time, so swapping the activity through setView needs no
 * listener changes. mDirtyFlags, guarded by synchronizing on the binding, holds the pending work
 * as two bits.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityEverydayTrainingBindingImpl extends ActivityEverydayTrainingBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 32 of the bindings array. Slots 0 to 9 hold the root and
        // the nine clickable views, which mapBindings finds through the binding tags the
        // constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.iv_seven_1, 13);
        sViewsWithIds.put(R.id.iv_seven_2, 14);
        sViewsWithIds.put(R.id.iv_six_1, 15);
        sViewsWithIds.put(R.id.iv_six_2, 16);
        sViewsWithIds.put(R.id.tv_six, 17);
        sViewsWithIds.put(R.id.iv_three_1, 18);
        sViewsWithIds.put(R.id.iv_three_2, 19);
        sViewsWithIds.put(R.id.tv_three, 20);
        sViewsWithIds.put(R.id.iv_two_1, 21);
        sViewsWithIds.put(R.id.iv_two_2, 22);
        sViewsWithIds.put(R.id.tv_two, 23);
        sViewsWithIds.put(R.id.iv_one_1, 24);
        sViewsWithIds.put(R.id.iv_one_2, 25);
        sViewsWithIds.put(R.id.tv_one, 26);
        sViewsWithIds.put(R.id.iv_five_1, 27);
        sViewsWithIds.put(R.id.iv_five_2, 28);
        sViewsWithIds.put(R.id.tv_five, 29);
        sViewsWithIds.put(R.id.iv_four_1, 30);
        sViewsWithIds.put(R.id.iv_four_2, 31);
        sViewsWithIds.put(R.id.tv_four, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1. Clicking it calls finish() on the bound activity.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2. Clicking it calls toMusicRecord() on the bound activity.
     */
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundLinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The numeric suffixes do not equal the source ids. mCallback37 through mCallback45 carry ids
     * 1 through 9 in order, so for example mCallback39 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityEverydayTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: indices 0 to 32, the highest being tv_four at 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityEverydayTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases. Each cast picks the slot for the matching parent field; for
        // example flSeven is slot 3 and flOne is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags mapBindings read to locate these views, so getTag() on them returns null
        // afterwards.
        this.flFive.setTag(null);
        this.flFour.setTag(null);
        this.flOne.setTag(null);
        this.flSeven.setTag(null);
        this.flSix.setTag(null);
        this.flThree.setTag(null);
        this.flTwo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so later lookups of the binding for the same root view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // Sets the 0x2 flag and schedules the first pass. Only that flag leads to
        // setOnClickListener, so without this call no click would ever be handled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Dropping it
                // changes nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after each setView or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted, and any other id returns false. A non-null value that is not
        // an EveryDayTrainingActivity makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.EveryDayTrainingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.EveryDayTrainingActivity View) {
        this.mView = View;
        synchronized(this) {
            // Marks flag 0x1, which executeBindings does not act on by itself. The new activity
            // takes effect simply because each callback reads mView when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field id ever arrives here, and false requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setView that runs during this pass
        // stays pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
        // For example, flags of 0x1 after a setView alone skip this block. Flags of 0x3, from the
        // constructor's invalidateAll followed by a setView, run it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each frame gets the listener whose id leads to onStartTraining with the number in
            // the frame's name. For example, flFive gets mCallback44 (id 8), which calls
            // onStartTraining(5).
            this.flFive.setOnClickListener(mCallback44);
            this.flFour.setOnClickListener(mCallback45);
            this.flOne.setOnClickListener(mCallback43);
            this.flSeven.setOnClickListener(mCallback39);
            this.flSix.setOnClickListener(mCallback40);
            this.flThree.setOnClickListener(mCallback41);
            this.flTwo.setOnClickListener(mCallback42);
            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 to 9 call onStartTraining with 7, 6, 3, 2, 1, 5 and 4 respectively. Id 1 calls
        // finish() and id 2 calls toMusicRecord().
        switch(sourceId) {
        case 3: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            // When no activity is bound, the click is ignored; every case below follows the same
            // rule.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                // A click on flSeven lands here.
                view.onStartTraining(7);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onStartTraining(6);
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onStartTraining(4);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onStartTraining(3);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onStartTraining(2);
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onStartTraining(5);
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                // A click on mboundView1 lands here.
                view.finish();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                view.onStartTraining(1);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // view
            com.jalvivan.module_home.activity.EveryDayTrainingActivity view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                // A click on mboundView2 lands here.
                view.toMusicRecord();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
