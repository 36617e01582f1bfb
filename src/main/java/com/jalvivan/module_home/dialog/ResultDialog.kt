/*
 * A centered dialog with a transparent window shows the result layout and closes from its close
 * icon. Every dismiss, from the icon or any other caller, also calls onClose on the callback once
 * setCallBack has supplied one.
 */
package com.jalvivan.module_home.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutDialogResultBinding

@Suppress("DEPRECATION")
class ResultDialog(context: FragmentActivity) : Dialog(context, R.style.dialog) {

    private var binding = DataBindingUtil.bind<LayoutDialogResultBinding>(
        LayoutInflater.from(context).inflate(R.layout.layout_dialog_result, null, false)
    )
    private var mCallBack: onDialogCallBack? = null

    init {
        binding?.let {
            val root = it.root
            initDialog(root)
            it.ivClose.onClick { dismiss() }
        }

    }

    private fun initDialog(root: View) {
        window?.run {
            setGravity(Gravity.CENTER)//居中显示
            // Both the window background and the decor view are cleared so only the layout's own
            // drawing shows around the content.
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        val layoutParams = window?.attributes
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = layoutParams
        setContentView(root)
    }

    /**
     * The window is closed first and the callback runs afterwards, once per dismiss call.
     */
    override fun dismiss() {
        super.dismiss()
        mCallBack?.let {
            it.onClose()
        }

    }

    fun setCallBack(callback: onDialogCallBack) {
        mCallBack = callback
    }

    interface onDialogCallBack {
        fun onClose()
    }
}
