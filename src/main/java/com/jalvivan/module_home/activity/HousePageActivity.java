/*
 * Shows a user's home page: the signed-in user's own page when the routed userId is empty,
 * otherwise another user's page. initView sets up the matching layout, then HousePageModel fetches
 * counts and profile for mpostUsrId. The results come back through the HousePageView callbacks,
 * which fill the header, the follow button and the counts. Follow state is kept in mComCernBean;
 * the follow and unfollow callbacks update it, and toFollow reads it to choose between adding and
 * cancelling. A login-success event reloads the profile, and ExpertChildFragment is added to the
 * container for the same user id.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityHousePageBinding;
import com.jalvivan.module_home.dialog.ShowImageDialog;
import com.jalvivan.module_home.fragment.ExpertChildFragment;
import com.jalvivan.module_home.model.HousePageModel;
import com.jalvivan.module_home.view.HousePageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/HOUSE_PAGE_ACTIVITY")
@CreateViewModel(HousePageModel.class)
public class HousePageActivity extends BaseMVVMActivity<HousePageModel, ActivityHousePageBinding>implements HousePageView {

    /**
     * True when another user is shown; it blocks the fan and follow list handlers and lets the
     * title show the other user's name.
     */
    private boolean isAnotherPage;
    /**
     * User whose data is loaded: the own id or the routed userId. It stays empty if the own-page
     * branch finds no stored user info or id.
     */
    private String mpostUsrId = "";
    /**
     * Follow state of the shown user; it stays null until a query or a follow succeeds, and
     * toFollow treats null as not followed.
     */
    private ConCernBean mComCernBean;
    private UserInfoBean mUserInfoBean;
    /**
     * Head image URL for the enlarged view; it stays empty until profile info arrives with a
     * non-empty URL, so taps do nothing before then.
     */
    private String mHeadImage = "";

    /**
     * Set from the "TITLE_KEY" extra by the generated injector; empty or null selects the
     * signed-in user's own page.
     */
    @Autowired(name = "TITLE_KEY")
    String userId;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_page;
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white,true);
        mBinding.setView(this);
        if (StringUtils.isEmpty(userId)) {
            Logger.d("----个人主页----");
            UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
            if (userInfo != null) {
                if (!StringUtils.isEmpty(userInfo.id)) {
                    mpostUsrId = userInfo.id;
                }
                isAnotherPage = false;
                mBinding.minePage.setVisibility(View.VISIBLE);
                mBinding.otherPage.setVisibility(View.GONE);
                mViewModel.getUserCount(userInfo.id);
            }
            mBinding.tvTitle.setText("个人主页");
        } else {
            Logger.d("----他人主页----");
            mBinding.minePage.setVisibility(View.GONE);
            mBinding.otherPage.setVisibility(View.VISIBLE);
            mpostUsrId = userId;
            isAnotherPage = true;
            //查询是否关注他
            mViewModel.toQueryGz(userId);
        }

        //条件转换背景UI
        mBinding.ivUserDesc.setImageResource(isAnotherPage?R.mipmap.icon_house_other:R.mipmap.icon_house_mine);

        //获取统计信息
        mViewModel.getUserCount(mpostUsrId);

        //获取用户信息
        mViewModel.getUserInfomation(mpostUsrId);

        // Runs last so the fragment receives the mpostUsrId chosen above.
        initTabLayout();
    }

    public void onClickToIcon(){
        if (StringUtils.isEmpty(mHeadImage)) return;
        ShowImageDialog showImageDialog = new ShowImageDialog();
        showImageDialog.setmUrls(NumsUtils.getLablesList(mHeadImage));
        showImageDialog.show(getSupportFragmentManager());
    }

    public void toMyFs(){//我的粉丝
        if (isAnotherPage) return;
        if (QuickClickUtils.isFastClick()) return;

    }

    public void toMyGz(){//我的关注
        if (isAnotherPage) return;
        if (QuickClickUtils.isFastClick()) return;

    }

    private void initTabLayout() {
        Logger.d("主页初始化的id-->" + mpostUsrId);
        getSupportFragmentManager().beginTransaction().add(R.id.container, ExpertChildFragment.getExpertChildFragment(1, mpostUsrId,-1)).commit();
    }


    public void  toFinish(){
        finish();
    }

    @Override
    public void getQueryConCernBean(ConCernBean pConCernBean) {
        // No follow record means not followed, so the button shows the blue follow state.
        if (pConCernBean == null) {
            mBinding.tvAction.setText("关注+");
            mBinding.tvAction.setBackgroundColor(Color.parseColor("#3B97FB"));
        } else {
            mComCernBean = pConCernBean;
            // isFollow 0 shows the follow label in blue; any other value shows the cancel label in
            // grey.
            if (mComCernBean.isFollow == 0) {
                mBinding.tvAction.setText("关注+");
                mBinding.tvAction.setBackgroundColor(Color.parseColor("#3B97FB"));
            } else {
                mBinding.tvAction.setText("取消关注");
                mBinding.tvAction.setBackgroundColor(Color.parseColor("#C8C8C8"));
            }
        }
    }

    /**
    * 添加关注成功
    */
    @Override
    public void toAddConCernSuccess() {
        // Posts code 100019 before the local state changes, so subscribers hear of the follow
        // change. Without a bean from getQueryConCernBean one is made here, so the next tap cancels.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
        if (mComCernBean == null) {
            mComCernBean = new ConCernBean();
        }
        mComCernBean.isFollow = 1;
        mBinding.tvAction.setText("取消关注");
        mBinding.tvAction.setBackgroundColor(Color.parseColor("#C8C8C8"));
    }

    /**
     * 取消关注成功
     */
    @Override
    public void cancelConCern() {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
        // Relies on mComCernBean being set, since toFollow only requests a cancel when it is
        // non-null with isFollow 1.
        mComCernBean.isFollow = 0;
        mBinding.tvAction.setText("关注+");
        mBinding.tvAction.setBackgroundColor(Color.parseColor("#3B97FB"));
    }

    @Override
    public void getUserCount(ConCernBean pConCernBean) {
        mBinding.tvFsCount.setText(NumsUtils.intChange2StrW(pConCernBean.fansCount));
        mBinding.tvCricleCount.setText(NumsUtils.intChange2StrW(pConCernBean.circleCount));
        mBinding.tvGzCount.setText(NumsUtils.intChange2StrW(pConCernBean.followCount));
        mBinding.tvHzCount.setText(NumsUtils.intChange2StrW(pConCernBean.kudoCount));
    }

    @Override
    public void getUserInfomationSuccess(UserInfoBean pUserInfoBean) {
        if (pUserInfoBean == null) {
            return;
        }
        mUserInfoBean = pUserInfoBean;
        // This first load uses center crop; when the URL is non-empty, the second load below
        // replaces it with a circle crop in the same view.
        Glide.with(this).load(pUserInfoBean.headImgUrl).apply(new RequestOptions().centerCrop().dontAnimate()).into(mBinding.ivAuthor);
        mBinding.tvDesc.setText(StringUtils.isEmpty(pUserInfoBean.signature) ? "这个人很懒，什么都没留下~" : pUserInfoBean.signature);
        if (!StringUtils.isEmpty(pUserInfoBean.headImgUrl)) {
            mHeadImage = pUserInfoBean.headImgUrl;
            Glide.with(this).load(pUserInfoBean.headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivAuthor);
        }
        String sex = "";
        // sex 1 gives 男, 2 gives 女, and any other value gives no suffix.
        if (pUserInfoBean.sex == 1) {
            sex = "男";
        } else if (pUserInfoBean.sex == 2) {
            sex = "女";
        }
        // The nickname wins over the account; for example nickName "abc" with sex 2 gives "abc·
        // 女". With both empty, the name and title keep their old text.
        if (!StringUtils.isEmpty(pUserInfoBean.nickName)) {
            if (!StringUtils.isEmpty(sex)) {
                mBinding.tvName.setText(pUserInfoBean.nickName + "· " + sex);
            } else {
                mBinding.tvName.setText(pUserInfoBean.nickName);
            }
            // Only another user's page uses the name as its title; the own page keeps 个人主页.
            if (isAnotherPage) {
                mBinding.tvTitle.setText(pUserInfoBean.nickName);
            }
        } else if (!StringUtils.isEmpty(pUserInfoBean.account)) {
            if (!StringUtils.isEmpty(sex)) {
                mBinding.tvName.setText(pUserInfoBean.account + "· " + sex);
            } else {
                mBinding.tvName.setText(pUserInfoBean.account);
            }
            if (isAnotherPage) {
                mBinding.tvTitle.setText(pUserInfoBean.account);
            }
        }
    }


    /**
     * 关注
     */
    public void toFollow() {
        if (QuickClickUtils.isFastClick()) return;
        // Cancels only when a known follow state says followed; otherwise it sends a follow
        // request with the shown user and the signed-in user's id.
        if (mComCernBean != null && mComCernBean.isFollow == 1) {//取关
            // Both branches use the routed userId, not mpostUsrId.
            mViewModel.toCancelGz(userId);
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("followUserId", userId);
            map.put("userId", UserInfoUtils.getInstance().getUserId());
            mViewModel.toAddConCern(map);
        }
    }

    public void EditPersonInfo() {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/EDIT_USER_ACTIVITY").navigation();
    }

    public void toTalkWithPeople() {//私聊
        if (QuickClickUtils.isFastClick()) return;
        // Without loaded profile info the user sees a toast and nothing else happens.
        if (mUserInfoBean == null) {
            ToastUtils.showShort("该用户信息异常");
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS ) {
            // Skipped when no user id was resolved, so a login does not request info for an empty
            // id.
            if (!StringUtils.isEmpty(mpostUsrId) && mViewModel != null) {
                mViewModel.getUserInfomation(mpostUsrId);
            }
        }
    }

}
