/*
 * Shows the account already bound to a given identifier and lets the user request that the binding
 * be changed. Fields marked for ARouter injection (type, identifier, username) set the title text.
 * When identifier is non-empty they also drive a getBindInfo request, whose result
 * getBindBeanSuccess binds to the layout. A layout action passes that BindUserBean to
 * toChangeBind, which asks for confirmation in DialogSureChangeBind before calling toChangeBind on
 * the view model. Its success either posts an EventBus event and closes, or reloads user info,
 * which returnUserInfo stores, broadcasts and then closes on.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.dialog.DialogSureChangeBind;
import com.galtalio.module_user.model.UnBindFailedModel;
import com.galtalio.module_user.view.UnBindFailedPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(UnBindFailedModel.class)
public class UnBindFailedActivity extends BaseMVVMActivity<UnBindFailedModel, ActivityUnbindFailedBinding> implements UnBindFailedPageView {
    //0手机号
    @Autowired
    int type;
    //账号
    @Autowired
    String identifier;

    /**
     * Read only by toChangeBindSuccess for type 0: true reloads user info before closing, false
     * posts the bind event and closes at once.
     */
    boolean isFromOther = false;
    //微信名称
    @Autowired
    String username;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unbind_failed;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);
        initTitle();

        // The lookup runs only with a non-empty identifier; otherwise no bound account is loaded
        // and the layout's data stays unset.
        if (!StringUtils.isEmpty(identifier)) {
            Map<String, Object> map = new HashMap<>();
            map.put("identifier", identifier);
            map.put("identityType", type);
            mViewModel.getBindInfo(map);
        }

    }

    /**
     * Type 0 builds the title from identifier with a +86 prefix and type 3 from username; any
     * other type leaves the layout's default title text.
     */
    private void initTitle() {
        switch (type) {
            case 0:
                mBinding.tvAccountTitle.setText("你的手机号已被+86 " + identifier + "已被\n下方账号绑定");
                break;
            case 3:
                mBinding.tvAccountTitle.setText("你的微信名称 " + username + "已被\n下方账号绑定");
                break;
        }
    }

    public void toChangeBind(BindUserBean bean) {

        // Returns without a dialog when no bound account is known, e.g. if getBindInfo has not
        // produced data.
        if (bean == null || bean.loginUserVoBinding == null) {
            return;
        }

        DialogSureChangeBind dialogSureChangeBind = new DialogSureChangeBind();
        dialogSureChangeBind.setType(type);
        // The dialog shows the bound account's nickname for both types; setType tells it which
        // kind of identifier is involved.
        dialogSureChangeBind.setNumOrName(bean.loginUserVoBinding.nickName);
        dialogSureChangeBind.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                // The request names the identifier being moved, its type and the id of the account
                // that currently holds it; nickName is added only when a username was passed in.
                Map<String, Object> map = new HashMap<>();
                map.put("identifier", identifier);
                map.put("identityType", type);
                map.put("id", bean.loginUserVoBinding.id);
                if (!StringUtils.isEmpty(username)) {
                    map.put("nickName", username);
                }
                mViewModel.toChangeBind(map);
            }

            @Override
            public void onCancel() {
            }
        });
        dialogSureChangeBind.show(getSupportFragmentManager());
    }

    @Override
    public void getBindBeanSuccess(BindUserBean bean) {
        // A null result leaves any previously bound data in place.
        if (bean != null) {
            mBinding.setData(bean);
        }
    }

    @Override
    public void toChangeBindSuccess(BindUserBean bean) {

        ToastUtils.showShort("换绑成功~");
        // For type 0 opened from elsewhere, user info is reloaded first and the screen closes in
        // returnUserInfo. Otherwise BIND_USER_PHONE_SUCCESS is posted, carrying bean.num only for
        // type 0, and the screen closes.
        if (type == 0) {
            if (isFromOther) {
                mViewModel.getUserInfo(true);
            } else {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS, bean.num));
                finish();
            }
        } else {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS));
            finish();
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean, boolean isChangeBind) {
        // User info is set in memory and saved locally before UPDATE_USER_INFO is posted, so
        // listeners reading UserInfoUtils see the new data; the screen then closes.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        finish();
    }
}
