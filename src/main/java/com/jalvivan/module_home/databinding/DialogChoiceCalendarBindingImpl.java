/*
 * Wires the calendar dialog layout to a DialogChoiceCalendarView held as the view variable, with
 * two buttons that call into it. The constructor maps five views, keeps the root and the previous
 * and next buttons, and makes two click listeners whose source ids, 1 and 2, come back to
 * _internalCallbackOnClick. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll
 * and setView and consumed by executeBindings, which attaches both listeners on a full rebind. A
 * click reads mView at that moment and, if it is set, calls toScrollLastOrNext with 0 for the
 * previous button or 1 for the next.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class DialogChoiceCalendarBindingImpl extends DialogChoiceCalendarBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tvCurrentMonth and calendarView are looked up by id. Slots 0 to 2, the root and the
        // two buttons, are read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_month, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
    }
    // views
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundLinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView previousButton;
    @NonNull
    private final android.widget.ImageView nextButton;
    /**
     * Source id 1; attached to previousButton.
     */
    @NonNull
    private final android.view.View.OnClickListener callback1;
    /**
     * Source id 2; attached to nextButton.
     */
    @NonNull
    private final android.view.View.OnClickListener callback2;

    public DialogChoiceCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChoiceCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.previousButton = (android.widget.ImageView) bindings[1];
        this.previousButton.setTag(null);
        this.nextButton = (android.widget.ImageView) bindings[2];
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        callback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, so the next executeBindings attaches both
                // listeners.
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
        // Any id other than BR.view returns false and leaves mView as it was.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so the listeners stay as they are; each click fetches mView
            // afresh.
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
            // The flags are taken and cleared under the lock, so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(callback2);
            this.previousButton.setOnClickListener(callback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which button fired. For example, a tap on previousButton arrives as 1 and
        // leads to toScrollLastOrNext(0), and a tap on nextButton arrives as 2 and leads to
        // toScrollLastOrNext(1). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                int viewToScrollLastOrNextObject = 0;
                com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // If no view is set, the tap on previousButton is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    viewToScrollLastOrNextObject = 0;
                    view.toScrollLastOrNext(viewToScrollLastOrNextObject);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                int viewToScrollLastOrNextObject = 0;
                com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                // If no view is set, the tap on nextButton is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // The argument 1 here, against 0 in case 1, is the only difference between the
                    // two buttons' actions.
                    viewToScrollLastOrNextObject = 1;
                    view.toScrollLastOrNext(viewToScrollLastOrNextObject);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
