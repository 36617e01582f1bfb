/*
 * A TextWatcher that, after each edit, strips spaces from the text and passes it to the registered
 * TextChangeCallback, together with the result of a simple mobile-number check.
 */
package com.jalvivan.libbasecoreui.textwatch;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.RegexUtils;

/**
 * Describe:手机号输入监听，每次输入后回调内容和是否为手机号
 */
public class PhoneTextWatcher implements TextWatcher {

    private TextChangeCallback callback;

    public void setTextChangedCallback(TextChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // With no callback set, edits are ignored.
        if (callback == null) return;
        // Spaces are removed before the check, so input grouped with spaces is validated as one
        // continuous number.
        String phone = s.toString().replace(" ", "");
        callback.afterTextChanged(phone, RegexUtils.isMobileSimple(phone));
    }
}
