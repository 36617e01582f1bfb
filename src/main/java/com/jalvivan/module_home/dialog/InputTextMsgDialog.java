/*
 * Bottom-anchored, full-width input dialog. The send button trims the text and rejects an empty
 * message with a toast. Otherwise it hands the message to OnTextSendListener, clears the field and
 * closes. The overridden dismiss also calls the listener's dismiss, so a send produces onTextSend
 * followed by dismiss, and closing without sending produces dismiss alone.
 */
package com.jalvivan.module_home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.module_home.R;

/**
 * 评论输入框：底部弹出，发送非空内容后清空并关闭
 */
public class InputTextMsgDialog extends Dialog {

    private final EditText etInput;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_input_text_msg);
        // findViewById finds these views only after setContentView, so these lookups must stay
        // below it.
        etInput = findViewById(R.id.et_input_message);
        TextView tvSend = findViewById(R.id.tv_send);
        tvSend.setOnClickListener(v -> {
            String msg = etInput.getText().toString().trim();
            if (StringUtils.isEmpty(msg)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // Clearing the field before dismissing means the next show starts empty.
            etInput.setText("");
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the soft keyboard to be shown when the window appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    public void setHint(String hint) {
        etInput.setHint(hint);
    }

    /**
     * Without a listener, sending still clears and closes the dialog, but the text goes nowhere.
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mOnTextSendListener != null) {
            mOnTextSendListener.dismiss();
        }
    }

    public interface OnTextSendListener {

        void onTextSend(String msg);

        void dismiss();
    }
}
