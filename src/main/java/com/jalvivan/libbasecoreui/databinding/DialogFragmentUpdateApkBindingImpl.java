/*
 * Connects the update-APK dialog layout to an UpdateApkDialogFragment held in mView and routes the
 * clicks of three image views to that fragment. The constructor maps the hierarchy into twelve
 * slots and hands nine of them to the parent as public fields. It keeps the root and two unnamed
 * image views, builds three listeners tagged with source ids 1 to 3, and forces a first bind.
 * executeBindings attaches those listeners only when the 0x2 invalidation bit is set.
 * _internalCallbackOnClick dispatches by source id to dismiss, onUpdate or onCancel on whatever
 * fragment mView holds at click time.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogFragmentUpdateApkBindingImpl extends DialogFragmentUpdateApkBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 11; slots 0 to 3 are the root, two image views and
        // llDismiss, which is why mapBindings receives 12.
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.ll2, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tvProgress, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;

    public DialogFragmentUpdateApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; llDismiss
        // comes from slot 3 because it is a bound view rather than one listed by id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views have their tags cleared after mapping, and setRootTag then records this
        // binding on the root so a later bind of the same view can find it.
        this.llDismiss.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x2 set, so the first pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, the only bit executeBindings tests.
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
        // Any other id returns false so the caller can tell the variable was not accepted; a value
        // of the wrong type throws ClassCastException here.
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x1 only; executeBindings checks 0x2, so the rebind this schedules updates
            // no views, and the new fragment is used on the next click.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a flag set by another thread
            // during the pass survives for the next pass.
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            // Example: the first pass after construction has dirtyFlags 0x2, so all three
            // listeners are set; a later pass caused only by setView has 0x1 and sets nothing.
            this.llDismiss.setOnClickListener(mCallback17);
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;



                // mView is null when the click comes before setView or after setView(null); the
                // click is then dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onUpdate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCancel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 1 calls the fragment's dismiss directly rather than a handler method.
                    view.dismiss();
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
