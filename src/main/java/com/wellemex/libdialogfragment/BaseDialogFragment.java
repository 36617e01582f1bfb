/*
 * Data-binding dialog base. onCreate applies the style and back-key cancelability, onCreateView
 * inflates the binding, and onViewCreated runs initView, initData and initEvent in that order.
 * onStart sets up the window each time the dialog starts: placement, full width, height and
 * dimming. Subclasses supply the layout and hooks, and override the getters to change defaults. A
 * dismiss listener set from outside runs after the framework's own dismiss handling.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * 数据绑定的DialogFragment基类
 * 布局 getLayoutRes() 绑定到 mBinding 后依次调用 initView、initData、initEvent；
 * 位置、背景变暗程度、能否取消由子类覆写的 getGravity、getDimAmount、getCancelable、getCancelOutside 决定
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;

    /**
     * Weak so the dialog does not keep a destroyed activity alive; read through
     * getFragmentActivity.
     */
    protected WeakReference<FragmentActivity> mActivity;

    private DialogInterface.OnDismissListener mOnDismissListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Casts the context, so the host must be a FragmentActivity, or attaching throws
        // ClassCastException.
        mActivity = new WeakReference<>((FragmentActivity) context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built; theme 0 keeps the default theme for
        // the style.
        setStyle(getStyle(), 0);
        setCancelable(getCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        initView(context, view);
        initData(context);
        initEvent(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // With showsDialog turned off there is no dialog, so there is no window to configure.
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        Window window = getDialog().getWindow();
        if (window != null) {
            // Transparent window background lets the layout's own background and shape show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            // Width always fills the screen; only the height is switchable.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = isHeightMatchParent() ? WindowManager.LayoutParams.MATCH_PARENT
                    : WindowManager.LayoutParams.WRAP_CONTENT;
            params.dimAmount = getDimAmount();
            window.setAttributes(params);
            // Without FLAG_DIM_BEHIND the dimAmount set above has no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public abstract int getLayoutRes();

    /**
     * 对话框在屏幕中的位置
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * DialogFragment的样式（setStyle的第一个参数）
     */
    public int getStyle() {
        return DialogFragment.STYLE_NO_TITLE;
    }

    /**
     * 背景变暗程度，0-不变暗，1-全黑
     */
    public float getDimAmount() {
        return 0.5f;
    }

    /**
     * true-高度铺满屏幕
     */
    public boolean isHeightMatchParent() {
        return false;
    }

    /**
     * true-返回键可以关闭
     */
    public boolean getCancelable() {
        return true;
    }

    /**
     * true-点击外部可以关闭
     */
    public boolean getCancelOutside() {
        return true;
    }

    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    public FragmentActivity getFragmentActivity() {
        FragmentActivity activity = mActivity != null ? mActivity.get() : null;
        // Falls back to getActivity() when the weak reference is unset or cleared; it can still
        // return null once the fragment is detached.
        return activity != null ? activity : getActivity();
    }

    public void show(FragmentManager manager) {
        // Uses the class simple name as the tag, so findFragmentByTag can locate the dialog by its
        // class.
        show(manager, getClass().getSimpleName());
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Super runs first, so the fragment is dismissed before the outside listener is called.
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
