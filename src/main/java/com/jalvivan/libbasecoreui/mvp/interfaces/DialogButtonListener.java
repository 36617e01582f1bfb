/*
 * Confirm callback for a dialog button; cancel is optional and does nothing by default.
 */
package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * Describe:弹框确认按钮的回调
 */
public interface DialogButtonListener {
    void onConfirm();

    default void onCancel() {
    }
}
