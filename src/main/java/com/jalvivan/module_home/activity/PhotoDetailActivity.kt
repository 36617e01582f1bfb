/*
 * Shows a photo detail screen whose title comes from the "WebTitle" extra and whose id comes from
 * the "type" extra. When that id is present and not empty, it is passed to the view model. Each
 * posted detail then has its cover image loaded by Glide as a rounded-corner bitmap into a
 * CoverImageTarget bound to this activity.
 */
package com.jalvivan.module_home.activity

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.libbasecoreui.mvvm.BaseActivity
import com.jalvivan.libbasecoreui.mvvm.extensions.allColor
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.onClick
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.LayoutActivityPhotoDetailBinding
import com.jalvivan.module_home.viewmodel.PhotoDetailViewModel

class PhotoDetailActivity : BaseActivity<PhotoDetailViewModel, LayoutActivityPhotoDetailBinding>() {

    private var mId: String? = null
    /**
     * Falls back to an empty title when the extra is missing.
     */
    private val mTitle by lazy { intent.getStringExtra("WebTitle") ?: "" }
    private val viewBinding by lazy { LayoutActivityPhotoDetailBinding.inflate(layoutInflater) }

    override val binding: LayoutActivityPhotoDetailBinding get() {
        return viewBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        allColor(false, R.color.blue_7)
        binding.tvTitle.text = mTitle
        binding.ivBack.onClick {
            finish()
        }
        initIntent()
    }

    override fun initData() {
        // mId is only set by initIntent, which runs from initView. A null or empty id means no
        // detail request is made.
        mId?.let {
            if (!it.empty()) {
                mViewModel.getPhotoDetailData(it)
            }
        }
    }

    override fun createObserve() {
        mViewModel.mPhotoDetailData.observe(this) {
            // A null detail passes a null URL to Glide. The corners are rounded with a 25-pixel
            // radius before the bitmap reaches the target.
            Glide.with(this)
                .asBitmap()
                .load(it?.coverImgUrl)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(25)))
                .into(CoverImageTarget(this@PhotoDetailActivity))
        }
    }

    private fun initIntent() {
        mId = intent.getStringExtra("type")
    }

    override fun isLoading(): Boolean {
        return true
    }

}
