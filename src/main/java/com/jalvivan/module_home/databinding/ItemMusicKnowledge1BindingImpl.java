/*
 * Binds a MusicBean to one expandable row. The row has a text view with the bean's name, a view
 * shown only when isMore is 1, an up or down arrow picked by isShow, and a nested RecyclerView
 * shown only when isShow is true. setData or invalidateAll set a dirty bit under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, derives every view
 * value in one pass and writes them all. No bean field is observed, so editing isShow on the same
 * bean shows only after setData or invalidateAll is called again.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.lib_res.R;
import com.jalvivan.module_home.BR;

public class ItemMusicKnowledge1BindingImpl extends ItemMusicKnowledge1Binding {

    /**
     * Both are null, so mapBindings finds no views by id alone and has no included layouts to
     * wire.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMusicKnowledge1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 is the top LinearLayout, 1 to 3 are the private views
        // and 4 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicKnowledge1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the tag removes the marker the binding library placed on the view, so the tag
        // is free for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recycleView2.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the top view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Schedules a first pass, so the views get values even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten from the current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one set only by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id changes nothing and returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.MusicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.MusicBean Data) {
        // The field is written before the dirty bit is set, so the next pass reads the new bean.
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 tracks data. ORing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // The views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setData racing with this pass sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsMore = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsMore = false;
        java.lang.String dataName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsShow = false;
        boolean dataIsShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataYes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShowYesDataIsMoreYes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShowYesDataIsShowYes = 0;
        int dataIsShowIconMusicItemUpIconMusicItemDown = 0;
        // The bean is read once, so the whole pass uses one bean.
        com.wellemex.libdatarepository.bean.MusicBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stand: name null, isMore 0 and isShow false. That
                // gives empty text, a GONE isMore view, a GONE list and the down arrow.
                if (data != null) {
                    // read data.isMore
                    dataIsMore = data.isMore;
                    // read data.name
                    dataName = data.name;
                    // read data.isShow
                    dataIsShow = data.isShow;
                }
                // read data.isShow
                androidxDatabindingViewDataBindingSafeUnboxDataIsShow = dataIsShow;
            // Bits 0x20/0x80 record the isShow-true branch and 0x10/0x40 the false branch. The
            // later blocks test 0x40 and 0x80, so only the needed icon id is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsShow) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.isMore == 1
                androidxDatabindingViewDataBindingSafeUnboxDataIsMore = (dataIsMore) == (1);
            // isMore is an int, and only exactly 1 shows the view; 0, 2 or -1 all give View.GONE.
            // Bits 0x8 and 0x4 record which branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.isMore == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataYes = androidxDatabindingViewDataBindingSafeUnboxDataIsMore ? android.view.View.VISIBLE : android.view.View.GONE;


                // read data.isShow ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShow = androidxDatabindingViewDataBindingSafeUnboxDataIsShow ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The icon ids come from lib_res's R, per the import, not from this module's R.
        if ((dirtyFlags & 0x40L) != 0) {

                // read R.mipmap.icon_music_item_down
                androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShowYesDataIsMoreYes = R.mipmap.icon_music_item_down;
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read R.mipmap.icon_music_item_up
                androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShowYesDataIsShowYes = R.mipmap.icon_music_item_up;
        }

        // Example: isShow true sets 0x80, so the up icon id is loaded and chosen. isShow false
        // sets 0x40 and picks the down icon.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.isShow ? R.mipmap.icon_music_item_up : R.mipmap.icon_music_item_down
                dataIsShowIconMusicItemUpIconMusicItemDown = androidxDatabindingViewDataBindingSafeUnboxDataIsShow ? androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShowYesDataIsShowYes : androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShowYesDataIsMoreYes;
        }
        // All four views are written together whenever data changed or everything was invalidated.
        // Example: name "A", isMore 1 and isShow true show "A", the isMore view, the up arrow and
        // the list.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataYes);
            this.mboundView3.setImageResource(dataIsShowIconMusicItemUpIconMusicItemDown);
            this.recycleView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataYesDataIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): data.isMore == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x4L): data.isMore == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x5L): data.isShow ? View.VISIBLE : View.GONE
        flag 5 (0x6L): data.isShow ? View.VISIBLE : View.GONE
        flag 6 (0x7L): data.isShow ? R.mipmap.icon_music_item_up : R.mipmap.icon_music_item_down
        flag 7 (0x8L): data.isShow ? R.mipmap.icon_music_item_up : R.mipmap.icon_music_item_down
    flag mapping end*/
}
