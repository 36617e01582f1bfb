/*
 * Shows a centred confirmation dialog that cannot be cancelled, with a message chosen by the type
 * set through setType before initView runs. initView hands the dialog to the layout binding
 * through setView. Its two public actions report back through OnDialogClickListener: toSure passes
 * the type to onClickType, and onDissMiss calls onDissmissDialog. onDissMiss always closes the
 * dialog, but toSure closes it only when a listener is set.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogScxlBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogScxl extends BaseDialogFragment<DialogScxlBinding> {
    @Override
    protected void initData(Context context) {

    }

    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        // Types 1 to 4 choose a message about an unsubmitted recording, unsaved data, a finished
        // recording ready to submit, or no recording yet. Any other value leaves the layout's own
        // text.
        switch (type) {
            case 1:
                mBinding.tvDesc.setText("你有一段录音未提交，是否确定退出?");
                break;
            case 2:
                mBinding.tvDesc.setText("数据暂未保存，是否放弃并重录？");
                break;
            case 3:
                mBinding.tvDesc.setText("恭喜你完成录音，是否确定提交？");

                break;
            case 4:
                mBinding.tvDesc.setText("你还未录音，无法提交完成，\n请点击“录音”按钮开始录音");
                break;
        }
        mBinding.setView(this);
    }

    private OnDialogClickListener mOnDialogClickListener;

    public void setmOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.mOnDialogClickListener = mOnDialogClickListener;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_scxl;
    }

    public void toSure() {
        // Taps that QuickClickUtils judges too quick are dropped before any callback or dismiss.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onClickType(type);
            dismiss();
        }

    }


    /**
     * Unlike toSure, this dismisses even when no listener is set.
     */
    public void onDissMiss() {
        if (mOnDialogClickListener != null) {
            mOnDialogClickListener.onDissmissDialog();
        }
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }


    public interface OnDialogClickListener {
        void onClickType(int type);
        void onDissmissDialog();

    }
}
