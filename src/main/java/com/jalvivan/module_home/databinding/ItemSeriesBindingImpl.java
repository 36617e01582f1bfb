/*
 * Concrete binding for the item_series layout. It locates its views, tracks a dirty mask, and on
 * each rebind derives the cover URL, name, detail and a lessons-count label from the CategoryBean.
 * setData sets bit 0x1 and invalidateAll sets 0x2; executeBindings reads the bean and writes the
 * views only when one of those bits is pending.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemSeriesBindingImpl extends ItemSeriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views without binding expressions are found by id in slots 6 to 8 of the
        // 9-slot array. Slots 0 to 5 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.iv_immediate_study, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The size 9 must cover the highest slot used, which is 8 for iv_immediate_study.
     */
    public ItemSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot assigned by tag or id. For example, tvViews is slot 2 while
     * tvName is slot 3, so reordering the arguments would assign the wrong views.
     */
    private ItemSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        // Slot 4 has no public field; it is held privately and receives the detail text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roots.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this call narrows the mask to 0x2
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable other than BR.data; a value that is not a CategoryBean
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.CategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies BR.data listeners, then schedules a rebind, so several calls coalesce
     * into one executeBindings.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.CategoryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the mask together means a setData arriving during binding is
        // picked up on the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CategoryBean data = mData;
        java.lang.String java_lang_String_共 = null;
        java.lang.String androidStringJgless = null;
        java.lang.String dataDetail = null;
        int dataTotal = 0;
        java.lang.String dataCoverImgUrl = null;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, total stays 0 and the strings stay null, yet the count label is
                // still built, so tvViews shows the prefix, 0 and the suffix. For total 12 it
                // shows the prefix, 12 and the suffix.
                if (data != null) {
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.name
                    dataName = data.getName();
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.getCoverImgUrl();
                }


                // read ("共") + (dataTotal)
                java_lang_String_共 = ("共") + (dataTotal);
                // read (("共") + (dataTotal)) + ("\u8282\u8bfe")
                androidStringJgless = java_lang_String_共 + ("\u8282\u8bfe");
        }

        // The views are written only when data changed or everything was invalidated; otherwise
        // the locals still hold their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            // tvScore is not given a score field; randomViews receives the name string and decides
            // the text itself.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.randomViews(this.tvScore, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, androidStringJgless);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
