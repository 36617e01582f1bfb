/*
 * Shows an introduction either as an image or as plain text, depending on the "Image" argument.
 * initView reads that argument into mImag, using an empty string when it is absent. initData,
 * which needs mImag already set, looks inside it for an image URL. If it finds one, Glide loads it
 * and the image replaces the text. Otherwise the whole string is shown as text.
 */
package com.jalvivan.module_home.fragment

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvivan.libbasecoreui.mvvm.BaseFragment
import com.jalvivan.libbasecoreui.mvvm.extensions.toGONE
import com.jalvivan.libbasecoreui.mvvm.extensions.toVISIBLE
import com.jalvivan.module_home.databinding.FragmentIntroduceBinding
import com.jalvivan.module_home.viewmodel.IntroduceViewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Shows the "Image" argument as a picture when it contains an image URL, otherwise as text
 */
class IntroduceFragment : BaseFragment<IntroduceViewModel, FragmentIntroduceBinding>() {

    private var mImag = ""

    override fun initView() {
        mImag = arguments?.getString("Image") ?: ""
    }

    override fun initData() {
        val reg = Pattern.compile("(http|https)://.*?\\.(jpg|png|jpeg)")
        val mMatcher: Matcher = reg.matcher(mImag)
        if (mMatcher.find()) {
            // Only the matched URL is loaded; any text around it in mImag is not shown.
            Glide.with(this).asBitmap().load(mMatcher.group()).into(
                object : SimpleTarget<Bitmap?>() {

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The views are switched only when the bitmap arrives, so a failed load
                        // leaves both views unchanged.
                        binding.ivDetail.setImageBitmap(resource)
                        binding.ivDetail.toVISIBLE()
                        binding.tvDetail.toGONE()
                    }
                }
            )
        } else {
            binding.tvDetail.text = mImag
            binding.ivDetail.toGONE()
            binding.tvDetail.toVISIBLE()
        }
    }

}
