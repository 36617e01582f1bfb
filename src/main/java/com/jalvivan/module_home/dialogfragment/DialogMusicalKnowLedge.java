/*
 * Offers two choices in a centred, dimmed dialog; each choice reports its own fixed number to an
 * optional listener and then closes. A fast-click check drops repeated taps before anything
 * happens, and without a listener a tap only closes the dialog.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogMusicalKnowledgeBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogMusicalKnowLedge extends BaseDialogFragment<DialogMusicalKnowledgeBinding> {
    private OnMusicalKnowLedgeListener onMusicalKnowLedgeListener;

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_musical_knowledge;
    }

    public void toMusicaljp() {
        // A rapid repeat tap returns here, skipping both the callback and dismiss.
        if (QuickClickUtils.isFastClick()) return;
        if (onMusicalKnowLedgeListener != null) {
            // This choice sends 38261 and toMusicalFiveline sends 38262, so the listener tells the
            // two apart by this value.
            onMusicalKnowLedgeListener.onMusicalKnowLedgeListener(38261);
        }
        dismiss();
    }

    public void toMusicalFiveline() {
        if (QuickClickUtils.isFastClick()) return;
        if (onMusicalKnowLedgeListener != null) {
            onMusicalKnowLedgeListener.onMusicalKnowLedgeListener(38262);
        }
        dismiss();
    }

    public void setOnMusicalKnowLedgeListener(OnMusicalKnowLedgeListener onMusicalKnowLedgeListener) {
        this.onMusicalKnowLedgeListener = onMusicalKnowLedgeListener;
    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Implemented by the caller and set through setOnMusicalKnowLedgeListener; type receives one
     * of the two codes above.
     */
    public interface OnMusicalKnowLedgeListener {
        public void onMusicalKnowLedgeListener(int type);
    }
}
