/*
 * Binds one advanced-tuning list item. Views are located once in the constructor, variable changes
 * are recorded as bits in mDirtyFlags, and executeBindings later turns the pending bits into view
 * updates. The title text, image and "count + suffix" text come from the ToolsBean. A click on the
 * root FrameLayout goes through a shared OnClickListener into _internalCallbackOnClick, which
 * forwards the position and item to the presenter. The lock on this guards only the flag word; the
 * variable fields are read into locals at bind or click time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Implementing Listener lets the OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemAdvancedTuningBindingImpl extends ItemAdvancedTuningBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so all four views are located
     * by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemAdvancedTuningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root FrameLayout, 1 the
        // RoundImageView, 2 the title TextView and 3 the count TextView. The private constructor
        // casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdvancedTuningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings matched on; the views themselves are
        // kept in the final fields.
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.roundIv.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only bit 0x8 set, which covers both the text/image
        // mask and the listener mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed: 0x8 alone matches both checks in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ToolsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.AdvancedTuningFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        // Bit 0x1 is in neither mask of executeBindings, so a position change alone rewrites no
        // view. The click handler reads mItemPosition directly when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ToolsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.AdvancedTuningFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position, bit 0x4 matches no mask, so only later clicks see the new
            // presenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ToolsBean itemData = mItemData;
        java.lang.String itemDataTitle = null;
        com.jalvivan.module_home.fragment.AdvancedTuningFragment presenter = mPresenter;
        java.lang.String stringValueOfItemDataClickNumber = null;
        java.lang.String stringValueOfClickNumberPlusTKrenYu = null;
        int itemDataClickNumber = 0;
        int itemDataResId = 0;

        // The mask 0xa is itemData (0x2) or full invalidation (0x8). For example, setItemData
        // leaves 0x2, and 0x2 & 0xa is nonzero, so the title, image and count are recomputed.
        // setPresenter alone leaves 0x4, which matches nothing.
        if ((dirtyFlags & 0xaL) != 0) {



                // When itemData is null, the locals keep null, 0 and 0. The count text is then
                // intChange2Str(0) followed by the fixed suffix, and the image gets resource id 0.
                if (itemData != null) {
                    // read itemData.clickNumber
                    itemDataClickNumber = itemData.clickNumber;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.resId
                    itemDataResId = itemData.resId;
                }
                // read com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemData.clickNumber)
                stringValueOfItemDataClickNumber = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemDataClickNumber);


                // read com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemData.clickNumber) + "人参与"
                stringValueOfClickNumberPlusTKrenYu = stringValueOfItemDataClickNumber + "人参与";
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, since clickCallback never changes after
            // construction.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDataTitle);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.showImageViewInt(this.roundIv, itemDataResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfClickNumberPlusTKrenYu);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ToolsBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.AdvancedTuningFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A null presenter drops the click silently.
        if (presenterJavaLangObjectNull) {














            // safeUnbox passes 0 when the position is null. itemData may still be null here.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
