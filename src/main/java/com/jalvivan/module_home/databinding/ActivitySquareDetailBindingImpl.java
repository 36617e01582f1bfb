/*
 * Binds the square post detail layout to a SquareDetailActivity and a SquareListBean. Setting the
 * bean marks bit 0x1 and requests a rebind. executeBindings then copies the bean's public fields
 * and turns imgUrlType and imgUrl into visibility choices. It also pushes the text, avatar, video
 * cover, comment count and follow-button style to the views. On a full invalidation it attaches
 * nine click listeners, each tagged with an id that _internalCallbackOnClick maps to a method on
 * the activity, most of them receiving the bean current at click time. No child object is
 * observed, so within this class only the setters and invalidateAll request a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ActivitySquareDetailBindingImpl extends ActivitySquareDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the 24 slots, 16 through 23 hold views that have ids but no
        // binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvivan.module_home.R.id.appbar, 16);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ll_detail_square, 17);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.iv_square_cover, 18);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.line, 19);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.space, 20);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.recyclerViewLayout, 21);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.loading_fl, 22);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.rl_back, 23);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed views below are clickable or toggled: slot 8 opens the video and hides for
     * imgUrlType 0, slot 9 shows the video cover, slot 11 writes a comment, slot 12 shares, and
     * slot 14 finishes.
     */
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundLinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Callbacks 49 to 57 carry ids 1 to 9 in order; for example, 55 is id 7.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySquareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-slot array from one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySquareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange below never reacts.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.Space) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view before the root is
        // tagged with this binding.
        this.detailZan.setTag(null);
        this.flPicVideo.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycleviewPic.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvGz.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means data set, 0x2 view set, and 0x4 a full rebind. Assigning
                // replaces the initial -1, leaving only the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than data and view.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.SquareListBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.SquareDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread every bean field and recompute the visibilities.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.SquareListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x2 has no branch in executeBindings; the new activity is used the next time a listener
     * fires.
     */
    public void setView(@Nullable com.jalvivan.module_home.activity.SquareDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every field change is ignored and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setter calls made during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // These defaults remain when the bean is null: imgUrlType 0, isFollow 0 and null strings.
        int dataImgUrlType = 0;
        java.lang.String dataContent = null;
        boolean dataImgUrlTypeInt0 = false;
        java.lang.String dataCommentsnum = null;
        java.lang.String dataDate = null;
        java.lang.String javaLangStringDataDate = null;
        java.lang.String dataImgUrl = null;
        java.lang.String dataHeadImgUrl = null;
        java.lang.String dataNickName = null;
        int dataImgUrlTypeInt0ViewGONEViewVISIBLE = 0;
        int dataImgUrlTypeInt0ViewVISIBLEViewGONE = 0;
        int stringUtilsIsEmptyDataImgUrlViewGONEViewVISIBLE = 0;
        boolean stringUtilsIsEmptyDataImgUrl = false;
        int dataIsFollow = 0;

        // 0x5 covers data (0x1) or a full rebind (0x4). With a null bean the defaults flow
        // through, so imgUrlType 0 takes the picture-list branch.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.imgUrlType
                dataImgUrlType = data.imgUrlType;
                // read data.content
                dataContent = data.content;
                // read data.isFollow
                dataIsFollow = data.isFollow;
                // read data.commentsnum
                dataCommentsnum = data.commentsnum;
                // read data.date
                dataDate = data.date;
                // read data.imgUrl
                dataImgUrl = data.imgUrl;
                // read data.headImgUrl
                dataHeadImgUrl = data.headImgUrl;
                // read data.nickName
                dataNickName = data.nickName;
            }


            // read data.imgUrlType == 0
            dataImgUrlTypeInt0 = (dataImgUrlType) == (0);
            // read "" + data.date
            javaLangStringDataDate = "" + dataDate;
            // read StringUtils.isEmpty(data.imgUrl)
            stringUtilsIsEmptyDataImgUrl = com.blankj.utilcode.util.StringUtils.isEmpty(dataImgUrl);
            // By here the date text is built by string concatenation, so a null date becomes the
            // text "null", and StringUtils.isEmpty treats null and "" alike. The bits set below
            // record, in the local copy only, which side of each test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 and 0x100 mark imgUrlType == 0, while 0x20 and 0x80 mark any other value.
                if(dataImgUrlTypeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks an empty imgUrl and 0x8 a non-empty one.
                if(stringUtilsIsEmptyDataImgUrl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.imgUrlType == 0 ? View.GONE : View.VISIBLE
            dataImgUrlTypeInt0ViewGONEViewVISIBLE = ((dataImgUrlTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.imgUrlType == 0 ? View.VISIBLE : View.GONE
            dataImgUrlTypeInt0ViewVISIBLEViewGONE = ((dataImgUrlTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringUtils.isEmpty(data.imgUrl) ? View.GONE : View.VISIBLE
            stringUtilsIsEmptyDataImgUrlViewGONEViewVISIBLE = ((stringUtilsIsEmptyDataImgUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full rebind. Example: setData alone gives 0x1, which
        // passes the 0x5 test but not this one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.detailZan.setOnClickListener(mCallback55);
            this.ivIcon.setOnClickListener(mCallback49);
            this.ivMore.setOnClickListener(mCallback57);
            this.mboundView11.setOnClickListener(mCallback53);
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView14.setOnClickListener(mCallback56);
            this.mboundView8.setOnClickListener(mCallback52);
            this.tvGz.setOnClickListener(mCallback51);
            this.tvName.setOnClickListener(mCallback50);
        }
        // Worked cases: imgUrlType 0 with imgUrl "" makes flPicVideo GONE, slot 8 GONE and
        // recycleviewPic VISIBLE. imgUrlType 1 with a non-empty imgUrl makes flPicVideo and slot 8
        // VISIBLE and recycleviewPic GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.flPicVideo.setVisibility(stringUtilsIsEmptyDataImgUrlViewGONEViewVISIBLE);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.ivIcon, dataHeadImgUrl);
            this.mboundView8.setVisibility(dataImgUrlTypeInt0ViewGONEViewVISIBLE);
            // Receives the whole bean, which may be null, rather than a single field.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.toShowSquareVideoCover(this.mboundView9, data);
            this.recycleviewPic.setVisibility(dataImgUrlTypeInt0ViewVISIBLEViewGONE);
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.showCommentNum(this.tvComment, dataCommentsnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // The follow state goes through as the raw isFollow int, 0 when the bean is null.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.showSquareDetailGzBg(this.tvGz, dataIsFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, javaLangStringDataDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView, and mData where it is used, at click time. Only the activity is
        // null-checked, so a handler can receive a null bean.
        switch(sourceId) {
        // Ids 1 (ivIcon) and 2 (tvName) both lead to toHousePageSquare with the same bean.
        case 1: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toHousePageSquare(data);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toHousePageSquare(data);
        }
        break;
        }
        // Id 3 comes from tvGz.
        case 3: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toAddOrCancel(data);
        }
        break;
        }
        // Id 4 comes from the frame in slot 8.
        case 4: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toStartVideoDialog(data);
        }
        break;
        }
        // Id 5 comes from the layout in slot 11 and passes no bean.
        case 5: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toWriteComment();
        }
        break;
        }
        // Id 6 comes from the image in slot 12.
        case 6: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toShare(data);
        }
        break;
        }
        // Id 7 comes from detailZan.
        case 7: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onLikeOrNot(data);
        }
        break;
        }
        // Id 8 comes from the image in slot 14 and passes no bean.
        case 8: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toFinish();
        }
        break;
        }
        // Id 9 comes from ivMore.
        case 9: {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.activity.SquareDetailActivity view = mView;
        // data
        com.wellemex.libdatarepository.bean.SquareListBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.toReportDialog(data);
        }
        break;
        }
        }
    }
}
