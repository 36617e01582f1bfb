/*
 * Shows a bottom action sheet for a post with share, report, block and follow-or-delete actions,
 * each forwarded to one listener. The setters fill state that initView reads once: whether the
 * block row shows, whose post it is, and the current follow state. When the id matches the
 * signed-in user, the report row is hidden and the follow action becomes a delete action. toGz
 * tells these two cases apart from the label text alone.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogShareOrReportBinding;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class DialogShareReport extends BaseDialogFragment<DialogShareOrReportBinding> {
    OnReportListener mReportListener;
    /**
     * A value of 0 shows the follow label and any other value shows the unfollow label. It stays 0
     * if setType is never called.
     */
    private int type;
    private String id;
    //是否展示屏蔽按钮
    private boolean isShowShiled = false;
    private int star;

    public void setType(int type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShowShiled(boolean showShiled) {
        isShowShiled = showShiled;
    }

    public void setStar(int star) {
        this.star = star;
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);

        mBinding.llShiled.setVisibility(isShowShiled ? View.VISIBLE : View.GONE);

        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no signed-in user or an empty id, no branch runs, and the labels and rows stay as
        // the layout defines them.
        if (userInfo != null && !StringUtils.isEmpty(id)) {
            if (userInfo.id.equals(id)) {
                mBinding.llReport.setVisibility(View.GONE);
                mBinding.line1.setVisibility(View.GONE);
                mBinding.iv1.setImageResource(R.mipmap.icon_dialog_delet);
                mBinding.tvgz.setText("删除动态");
            } else {
                if (type == 0) {
                    mBinding.tvgz.setText("添加关注");
                } else {
                    mBinding.tvgz.setText("取消关注");
                }
            }
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share_or_report;
    }

    @Override
    protected void initData(Context mContext) {

    }

    public void toShareApp() {
        if (mReportListener != null) {
            mReportListener.toShare();
        }
        dismiss();
    }

    public void toReport() {
        if (mReportListener != null) {
            mReportListener.toReport();
        }

        dismiss();
    }

    public void toShield() {
        if (mReportListener != null) {
            mReportListener.toShiled();
        }
        dismiss();
    }

    public void toCollect() {
        if (mReportListener != null) {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TO_SHOW_MINE_COUNT));
        }
    }

    public void toGz() {
        // Status comes from the label set in initView: text containing "删除" (the own-post case)
        // gives 2, and either follow label gives 1.
        String trim = mBinding.tvgz.getText().toString().trim();
        int status = 1;//关注
        if (trim.contains("删除")) {
            status = 2;
        }
        if (mReportListener != null) {
            // The label view itself is passed along, so the listener can change its text after a
            // follow change.
            mReportListener.toGz(mBinding.tvgz, status);
        }
        // Only the delete case closes the sheet; a follow or unfollow leaves it open with the same
        // label view.
        if (status == 2) {
            dismiss();
        }
    }

    public void setOnReportListener(OnReportListener mReportListener) {
        this.mReportListener = mReportListener;
    }

    public interface OnReportListener {

        void toCollect(ImageView imageView);

        void toReport();

        void toShare();

        void toShiled();

        void toGz(TextView imageView, int status);

    }

    public void toDissmiss() {
        dismiss();
    }
}
