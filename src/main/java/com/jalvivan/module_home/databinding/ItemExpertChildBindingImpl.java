/*
 * Keeps one item_expert_child row in step with a SquareListBean and routes three click targets to
 * an ExpertChildFragment. Setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under a lock, derives texts, a color, an icon and
 * visibilities from the entry, and writes them to the views. Only a new entry or a full
 * invalidation updates views. Presenter and position are read at click time by
 * _internalCallbackOnClick, which the three OnClickListener objects call with source ids 1 to 3.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ExpertChildFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.CommentBean;
import com.wellemex.libdatarepository.bean.SquareListBean;

public class ItemExpertChildBindingImpl extends ItemExpertChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id here. mapBindings places the other bound views into the
        // 20-slot array itself, so each index used in the constructor must match the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_more, 17);
        sViewsWithIds.put(R.id.more, 18);
        sViewsWithIds.put(R.id.ll_bottom, 19);
    }
    // views
    @NonNull
    private final RoundLinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final RoundImageView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * Bit 0x1 marks the entry, 0x2 the presenter, 0x4 the position and 0x8 a full invalidation.
     * invalidateAll replaces the initial -1 before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public ItemExpertChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: one slot for each index from 0 to 19 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemExpertChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[17]
            , (FrameLayout) bindings[6]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[19]
            , (ImageView) bindings[18]
            , (RoundButton) bindings[4]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (ImageView) bindings[15]
            );
        // Each view is stored in a field and then has its tag cleared.
        this.flPicVideo.setTag(null);
        this.ivUser.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RoundImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbGz.setTag(null);
        this.recycleviewPic.setTag(null);
        this.tv.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvZan.setTag(null);
        this.zan.setTag(null);
        // setRootTag ties this binding to the root view. Each listener created next carries a
        // source id that selects the case in _internalCallbackOnClick: 3 for ll2, 1 for the root
        // and 2 for mboundView8, matching where executeBindings attaches them.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Leaves only bit 0x8 set, so the first executeBindings both binds the entry and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-variable bits. 0x8 alone still
                // passes both the 0x9 and the 0x8 tests in executeBindings.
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
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // not applied. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((SquareListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ExpertChildFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable SquareListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the only variable bit that executeBindings tests, through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ExpertChildFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2. The click handlers read mPresenter when a click
            // happens, so a new presenter applies from the next click onward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position is read only when a click is handled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. When it is null, every value below keeps its default.
        SquareListBean itemData = mItemData;
        int itemDataThumbUp = 0;
        int itemDataIsFollow = 0;
        String itemDataNickName = null;
        int itemDataThumbTimes = 0;
        String itemDataContent = null;
        String itemDataDate = null;
        String itemDataImgUrl = null;
        String itemDataCommentsnum = null;
        int itemDataImgUrlType = 0;
        CommentBean itemDataCommentsVo = null;
        String itemDataHeadImgUrl = null;
        String rbGzText = null;
        int rbGzTextColor = 0;
        String tvZanText = null;
        int flPicVideoVisibility = 0;
        int recycleviewPicVisibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        String mboundView11Text = null;
        String mboundView12Text = null;
        int zanImageRes = 0;

        // 0x9 matches a new entry (0x1) or a full invalidation (0x8). thumbUp must be exactly 1
        // for the selected icon; 0 or 2 both give the unselected one. With a null entry the
        // defaults give the unselected icon, the first follow label with color -1, the count text
        // for 0, flPicVideo hidden, the picture list shown and the comment row hidden.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    itemDataThumbUp = itemData.thumbUp;
                    itemDataIsFollow = itemData.isFollow;
                    itemDataNickName = itemData.nickName;
                    itemDataThumbTimes = itemData.thumbTimes;
                    itemDataContent = itemData.content;
                    itemDataDate = itemData.date;
                    itemDataImgUrl = itemData.imgUrl;
                    itemDataCommentsnum = itemData.commentsnum;
                    itemDataImgUrlType = itemData.imgUrlType;
                    itemDataCommentsVo = itemData.commentsVo;
                    itemDataHeadImgUrl = itemData.headImgUrl;
                }

                // like icon follows the thumb-up state
                zanImageRes = ((itemDataThumbUp) == (1)) ? com.jalvivan.lib_res.R.mipmap.icon_expert_zan_sel : com.jalvivan.lib_res.R.mipmap.icon_expert_zan_unsel;

                // not followed yet: white "follow" label, otherwise "followed" in blue
                boolean itemDataIsFollow0 = (itemDataIsFollow) == (0);
                // Only isFollow exactly 0 picks the first label and color -1. A value of 1, or any
                // other nonzero value, picks the second label and color -12871685.
                rbGzText = ((itemDataIsFollow0) ? ("\u5173\u6ce8+") : ("\u5df2\u5173\u6ce8"));
                rbGzTextColor = ((itemDataIsFollow0) ? (-1) : (-12871685));

                tvZanText = NumsUtils.intChange2Str(itemDataThumbTimes);
                // StringUtils.isEmpty is true for both null and "", so an entry without imgUrl
                // hides flPicVideo whatever its imgUrlType.
                flPicVideoVisibility = ((StringUtils.isEmpty(itemDataImgUrl)) ? (View.GONE) : (View.VISIBLE));

                // image type 0 shows the picture list, any other type the video cover
                boolean itemDataImgUrlTypeEquals0 = (itemDataImgUrlType) == (0);
                // Type 0 gives the picture list VISIBLE and mboundView8 GONE; type 2 gives the
                // reverse. Exactly one of the two is shown inside flPicVideo.
                recycleviewPicVisibility = ((itemDataImgUrlTypeEquals0) ? (View.VISIBLE) : (View.GONE));
                mboundView8Visibility = ((itemDataImgUrlTypeEquals0) ? (View.GONE) : (View.VISIBLE));

                // The comment row appears only when commentsVo is present. A commenter named "x"
                // is shown as "x:" followed by stDesc in the next view.
                if (itemDataCommentsVo != null) {
                    mboundView10Visibility = View.VISIBLE;
                    mboundView11Text = itemDataCommentsVo.name + ":";
                    mboundView12Text = itemDataCommentsVo.stDesc;
                }
                else {
                    // Empty strings, not null, overwrite any text an earlier binding wrote into
                    // these views.
                    mboundView10Visibility = View.GONE;
                    mboundView11Text = "";
                    mboundView12Text = "";
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.flPicVideo.setVisibility(flPicVideoVisibility);
            // The avatar, the video cover and the comment count go through DataBindingUtils
            // helpers. The cover helper receives the whole entry, even when it is null.
            DataBindingUtils.onDisplayImage2(this.ivUser, itemDataHeadImgUrl);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataDate);
            this.mboundView8.setVisibility(mboundView8Visibility);
            DataBindingUtils.toShowSquareVideoCover(this.mboundView9, itemData);
            TextViewBindingAdapter.setText(this.rbGz, rbGzText);
            this.rbGz.setTextColor(rbGzTextColor);
            this.recycleviewPic.setVisibility(recycleviewPicVisibility);
            TextViewBindingAdapter.setText(this.tv, itemDataContent);
            DataBindingUtils.showSquareCommentNum(this.tvCommentCount, itemDataCommentsnum);
            TextViewBindingAdapter.setText(this.tvZan, tvZanText);
            this.zan.setImageResource(zanImageRes);
        }
        // The listener objects never change, so they are attached only on a full invalidation,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ll2.setOnClickListener(mCallback9);
            this.mboundView0.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the three variables into locals and calls the presenter only if it is
        // non-null, so a click before setPresenter does nothing. itemPosition is passed as it is
        // and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                SquareListBean itemData = mItemData;
                // itemPosition
                Integer itemPosition = mItemPosition;
                // presenter
                ExpertChildFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source 1 comes from the root view mboundView0.
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                SquareListBean itemData = mItemData;
                // itemPosition
                Integer itemPosition = mItemPosition;
                // presenter
                ExpertChildFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source 2 comes from mboundView8. This handler takes the entry before the
                    // position, the reverse of onItemClick.
                    presenter.toStartVideoDialog(itemData, itemPosition);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemData
                SquareListBean itemData = mItemData;
                // itemPosition
                Integer itemPosition = mItemPosition;
                // presenter
                ExpertChildFragment presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source 3 comes from ll2. It passes the llBottom and ll2 views along with the
                    // position and the entry.
                    presenter.onLikeOrNot(llBottom, ll2, itemPosition, itemData);
                }
                break;
            }
        }
    }
}
