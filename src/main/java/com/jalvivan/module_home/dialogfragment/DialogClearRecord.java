/*
 * Centred confirmation dialog for clearing records. On confirm, it calls the user repository's
 * deleteTitle, tied to the view lifecycle, while a progress observer shows loading. On success it
 * shows a toast and closes; on error it shows the returned message and stays open.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogClearRecordBinding;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogClearRecord extends BaseDialogFragment<DialogClearRecordBinding> {

    @Override
    protected void initView(Context mContext, View mRootView) {
        mBinding.setView(this);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_clear_record;
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void onSureClick() {
        // Passing getViewLifecycleOwner ties the request to the dialog's view, so this must be
        // called while that view exists.
        RepositoryManager.getInstance().getUserRepository().deleteTitle(getViewLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(),true,true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("清理成功");
                        dismiss();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
