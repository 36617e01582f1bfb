/*
 * A nickname edit screen whose save button validates the trimmed input, posts
 * EDIT_USER_NAME_SUCCESS carrying the new name and closes. The screen persists nothing itself;
 * whoever subscribes to that event applies the change. toFinish closes without posting.
 */
package com.jalvivan.module_home.activity;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

import org.greenrobot.eventbus.EventBus;

public class EditUserNameActivity extends BaseCommonActivity<ActivityEditUsernameBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_username;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
    }

    public void toFinish() {
        finish();
    }

    public void toSave() {
        String newName = mBinding.editUserName.getText().toString().trim();
        if (StringUtils.isEmpty(newName)) {
            ToastUtils.showShort("输入昵称不能为空");
            return;
        }
        // length() counts UTF-16 units, so twelve Chinese characters pass but thirteen are
        // rejected, and an emoji counts as two.
        if (newName.length() > 12) {
            ToastUtils.showShort("昵称不能大于12个字哦~");
            return;
        }
        EventBus.getDefault().post(new EventEntity(EventBusConstants.EDIT_USER_NAME_SUCCESS,newName));
        finish();
    }
}
