/*
 * Shows a centred dialog that gets no data from code; the fragment only binds itself into the
 * layout's data-binding variable so layout expressions can reach it.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogTeachTipsBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogTeachTips extends BaseDialogFragment<DialogTeachTipsBinding> {
    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_teach_tips;
    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
