/*
 * Wires six clickable views of the image dialog layout to the NewShowImageDialog held in mView.
 * The constructor collects twelve views through mapBindings, builds listeners numbered 1 to 6, and
 * calls invalidateAll so the first binding pass attaches them. A click enters
 * _internalCallbackOnClick, which reads mView at that moment and calls the matching dialog method;
 * two different views, llComment and mboundView4, lead to the same toClickComment. mDirtyFlags,
 * guarded by synchronized(this), holds bit 0x1 for a new view and bit 0x2 for a full rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binding for dialog_show_img_new: the image pager, like and comment counts and the latest comment; close dismisses, the like, comment, save and share rows call the matching method of the dialog in mView.
 */
public class DialogShowImgNewBindingImpl extends DialogShowImgNewBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression go after the tagged ones in slots 0 to 6: viewPager2 at 7,
     * tvComment 8, ivZan 9, tvZanCount 10, tvCommentCount 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivZan, 9);
        sViewsWithIds.put(R.id.tvComment, 8);
        sViewsWithIds.put(R.id.tvCommentCount, 11);
        sViewsWithIds.put(R.id.tvZanCount, 10);
        sViewsWithIds.put(R.id.viewPager2, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public DialogShowImgNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11; a higher slot in sViewsWithIds would need a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogShowImgNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the parent's seven view fields in its constructor's order: ivZan, llComment,
        // llZan, tvComment, tvCommentCount, tvZanCount, viewPager2; the count 0 means no
        // observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // llComment (slot 2) and llZan (slot 3) live in the parent but are tagged views, so their
        // lookup tags are cleared here as well.
        this.llComment.setTag(null);
        this.llZan.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so a later lookup for that root finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Each number is the case reached in _internalCallbackOnClick: 1 mboundView1, 2 llComment,
        // 3 llZan, 4 mboundView4, 5 mboundView5, 6 mboundView6.
        mCallback2 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the starting all-ones value, leaving only the bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setView that
            // executeBindings ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false so the caller knows the value was not applied; a wrong
        // type makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.NewShowImageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.NewShowImageDialog View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1: clicks read mView when they happen, so the listeners need no
            // rebinding for a new dialog.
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
            // Copy and clear under the lock so a flag set by another thread during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Runs only on a full rebind; llComment and mboundView4 get different listeners that
            // end in the same dialog method.
            this.llComment.setOnClickListener(mCallback2);
            this.llZan.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 6 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.NewShowImageDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // mView is read once into a local so the null check and the call use the same
                // object; with no dialog set the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.NewShowImageDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClickComment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.NewShowImageDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toClickZan();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.NewShowImageDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Same call as case 2, so clicks on mboundView4 and llComment behave alike.
                    view.toClickComment();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.NewShowImageDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toSavePic();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalvivan.module_home.dialogfragment.NewShowImageDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.toShowShare();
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
    //end
}
