/*
 * Binding adapters for data-binding layouts: each method takes the target view plus the bound
 * value and writes text, visibility, colours or a Glide image request onto it, and a few plain
 * helpers return formatted strings for callers. Image adapters share one pattern: guard against
 * missing input, pick a network URL or a local file path, then hand Glide a transformation chain
 * and error or placeholder drawables. Text adapters branch on status codes from the data beans or
 * on the user's membership state. Many adapters return early on missing data without resetting the
 * view, so recycled views keep their previous content in those cases.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter

import com.allen.library.CircleImageView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvivan.libbasecoreui.R
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.extensions.dp
import com.jalvivan.libbasecoreui.mvvm.extensions.noEmpty
import com.jalvivan.libbasecoreui.round.RoundButton
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BitmapUtils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.jalvivan.libbasecoreui.utils.NumsUtils
import com.jalvivan.libbasecoreui.utils.RoundedCornersTransformation
import com.jalvivan.libbasecoreui.utils.RxTextTool
import com.wellemex.libdatarepository.bean.BindUserBean
import com.wellemex.libdatarepository.bean.CommentBean
import com.wellemex.libdatarepository.bean.CourseChapterListVoX
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.MyInteractionBean
import com.wellemex.libdatarepository.bean.SquareListBean

import java.io.File
import java.text.DecimalFormat

import kotlin.jvm.JvmStatic
import kotlin.random.Random

/**
 * 描述 : 主要应用与databinding xml 配置的一些方法
 */
object DataBindingUtils {


    @BindingAdapter(value = ["onDisplayImage2"])
    @JvmStatic
    fun onDisplayImage2(iv: ImageView, url: String?) {
        // An empty URL returns without clearing the view, so it keeps whatever was shown before.
        if (url.empty()) return
        // Only values starting with "http" are loaded; anything else, such as a local path, is
        // ignored. centerInside scales the whole image to fit inside the view, and dontAnimate
        // skips the fade-in.
        if (url!!.startsWith("http")) {
            Glide.with(iv)
                .load(url)
                .apply(
                    RequestOptions().centerInside().dontAnimate()
                )
                .into(iv)
        }

    }

    @BindingAdapter(value = ["onDisplayImage3"])
    @JvmStatic
    fun onDisplayImage3(iv: ImageView, url: String?) {
        if (url.empty()) return
        if (url!!.startsWith("http")) {
            // With no scale option here, the ImageView's own scaleType decides how the image is
            // fitted.
            Glide.with(iv)
                .load(url)
                .apply(RequestOptions().dontAnimate())
                .into(iv)
        }
    }

    @JvmStatic
    @BindingAdapter("toSetCityText")
    fun toSetCityText(tv: TextView, itemData: CommentBean) {
        // A city of "0" counts as no city, so only the date is shown.
        if (StringUtils.isEmpty(itemData.city) || itemData.city == "0") {
            tv.text = itemData.date
        } else {
            // Every occurrence of the character 省 is removed, so a city "X省" is shown as "date ·
            // X".
            if (itemData.city.contains("省")) {
                val replace = itemData.city.replace("省", "")
                tv.text = "${itemData.date} · ${replace}"
            } else {
                tv.text = "${itemData.date} · ${itemData.city}"
            }
        }
    }


    @JvmStatic
    @BindingAdapter("showSquareDetailGzBg")
    fun showSquareDetailGzBg(textView: RoundButton, fllow: Int) {
        // A follow value of 1 gives a transparent background with blue text; any other value,
        // including 0, gives a blue background with white text and the follow-plus label.
        textView.setBackgroundColor(if (fllow == 1) Color.parseColor("#00000000") else Color.parseColor("#3B97FB"))
        textView.text = if (fllow == 1) "已关注" else " 关注+"
        textView.setTextColor(if (fllow == 1) Color.parseColor("#3B97FB") else Color.parseColor("#FFFFFF"))
    }


    @JvmStatic
    @BindingAdapter("showCommentNum")
    fun showCommentNum(tv: TextView, num: String?) {
        var text1: String
        if (!StringUtils.isEmpty(num)) {
            // Integer.valueOf throws NumberFormatException for a non-numeric string; numeric input
            // is reformatted by NumsUtils.intChange2Str before being wrapped in the comment-count
            // label.
            text1 = NumsUtils.intChange2Str(Integer.valueOf(num))
        } else {
            text1 = "0"
        }
        tv.text = "评论 (${text1})"
    }

    @JvmStatic
    @BindingAdapter("showPwd")
    fun showPwd(tv: TextView, pwd: String?) {
        // The raw value is shown only to VIP users; everyone else sees the prompt to open a
        // membership.
        if (UserInfoUtils.getInstance().isVip()) {
            tv.text = pwd
        } else {
            tv.text = "开通会员查看"
        }
    }

    @JvmStatic
    @BindingAdapter("setInvitionDesc")
    fun setInvitionDesc(tv: TextView, goodsBean: GoodsBean?) {
        // A null bean leaves the previous text in place.
        if (goodsBean == null) return
        // Codes 2, 3, 4 and 9 append a month, quarter, year or permanent suffix to taAccount; any
        // other code shows taAccount alone.
        tv.text = when (goodsBean.code) {
            2 -> {
                "${goodsBean.taAccount}-月卡"
            }
            3 -> {
                "${goodsBean.taAccount}-季卡"
            }
            4 -> {
                "${goodsBean.taAccount}-年卡"
            }
            9 -> {
                "${goodsBean.taAccount}-永久"
            }
            else -> {
                "${goodsBean.taAccount}"
            }
        }
    }


    @JvmStatic
    @BindingAdapter("setVisiableView")
    fun setVisiableView(tv: View, isgift: Boolean) {
        // The view is hidden only for a lifetime VIP on a non-gift item; every other combination
        // makes it visible.
        if (UserInfoUtils.getInstance().isForeverVip() && !isgift) {
            tv.visibility = View.GONE
        } else {
            tv.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setHtml"])
    fun setHtmlText(tv: TextView, text: String) {
        if (!text.empty()) {
            // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines; an empty
            // string shows the fallback message.
            val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tv.setText(spanned)
        } else {
            tv.setText("信息获取失败")
        }
    }


    @BindingAdapter(value = ["setBitmapImage"])
    @JvmStatic
    fun setBitmap(iv: ImageView, data: String) {

        // The Base64 string is decoded to a Bitmap first, and Glide shows ic_image_error if that
        // load fails.
        Glide.with(iv.context)
            .load(BitmapUtils.base64ToBitmap(data))
            .error(R.mipmap.ic_image_error)
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("setLikes")
    fun setLikes(tv: TextView, text: Int) {
        // The count is substituted into the video_Times format string.
        tv.text = tv.context.getString(R.string.video_Times, text)
    }

    @JvmStatic
    @BindingAdapter("setOrigin")
    fun setOrigin(tv: TextView, text: String?) {
        if (text.empty() || text == null) {
            // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
            // origin.
            tv.visibility = View.INVISIBLE
        } else {
            tv.visibility = View.VISIBLE
            tv.text = tv.context.getString(R.string.origin, text)
        }
    }

    @JvmStatic
    @BindingAdapter("setProduct")
    fun setProduct(tv: TextView, text: Long) {
        // The timestamp is first converted to a date string by DateUtils.timeStamp2Date and then
        // formatted into the product string.
        tv.text = tv.context.getString(R.string.product, DateUtils.timeStamp2Date(text))
    }


    @JvmStatic
    @BindingAdapter("setShelfLife")
    fun setShelfLife(tv: TextView, text: Int) {
        tv.text = tv.context.getString(R.string.shelfLife, text)
    }

    @JvmStatic
    @BindingAdapter("setProductForString")
    fun setProductForString(tv: TextView, text: String) {
        tv.text = tv.context.getString(R.string.product, text)
    }

    @JvmStatic
    @BindingAdapter("setData")
    fun setData(tv: TextView, data: String?) {

        // Empty input returns early, leaving both visibility and text unchanged.
        if (data.empty()) return

        // Splitting on runs of whitespace keeps only the first token: "abc def" becomes "abc". A
        // leading space yields an empty first token, so "  abc" hides the view.
        val data = data?.split("\\s+".toRegex())
        val sq = if (data?.get(0).noEmpty()) {
            tv.visibility = View.VISIBLE
            data?.get(0)
        } else {
            tv.visibility = View.GONE
            ""
        }
        tv.text = sq
    }

    @JvmStatic
    @BindingAdapter("setCircleImage")
    fun setCircleImage(iv: ImageView, url: String?) {
        // CenterCrop runs first to fill the view, then CircleCrop cuts the filled image to a
        // circle.
        Glide.with(iv.context)
            .load(url)
            .transform(CenterCrop(), CircleCrop())
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("onDisPlayCircleBinding")
    fun onDisPlayCircleBinding(iv: ImageView, bindUserBean: BindUserBean?) {
        // A missing bean, missing user object or empty avatar URL returns without touching the
        // view.
        if (bindUserBean == null || bindUserBean.loginUserVoBinding == null
            || StringUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)
        ) {
            return
        }
        // FIT_XY is set only once an avatar URL exists; only http URLs are then loaded, with a
        // circular crop.
        iv.scaleType = ImageView.ScaleType.FIT_XY
        if (TextUtils.isEmpty(bindUserBean.loginUserVoBinding.headImgUrl)) return
        if (bindUserBean.loginUserVoBinding.headImgUrl.startsWith("http")) {
            Glide.with(iv.context)
                .load(bindUserBean.loginUserVoBinding.headImgUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        CircleCrop()
                    )
                )
                .into(iv)
        }
    }

    @JvmStatic
    @BindingAdapter("onDisPlayCircleLogin")
    fun onDisPlayCircleLogin(iv: ImageView, bindUserBean: BindUserBean?) {
        // Same flow as the binding variant above, but reads the avatar from loginUserVo instead of
        // loginUserVoBinding.
        if (bindUserBean == null || bindUserBean.loginUserVo == null
            || StringUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)
        ) {
            return
        }
        iv.scaleType = ImageView.ScaleType.FIT_XY
        if (TextUtils.isEmpty(bindUserBean.loginUserVo.headImgUrl)) return
        if (bindUserBean.loginUserVo.headImgUrl.startsWith("http")) {
            Glide.with(iv.context)
                .load(bindUserBean.loginUserVo.headImgUrl)
                .apply(
                    RequestOptions.bitmapTransform(
                        CircleCrop()
                    )
                )
                .into(iv)
        }
    }

    @JvmStatic
    @BindingAdapter("setRoundImage")
    fun setRoundImage(iv: ImageView, url: String?) {
        // DiskCacheStrategy.DATA caches only the downloaded source, so the centre-crop and 25dp
        // corner rounding are reapplied on each load from cache.
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(25.dp))
            .into(iv)
    }


    @JvmStatic
    @BindingAdapter("showImageViewInt")
    fun showImageViewInt(iv: ImageView, url: Int) {
        // The bound value is a drawable resource ID, not a URL.
        iv.setImageResource(url)

    }


    @JvmStatic
    @BindingAdapter("setInteractionCricleImage")
    fun setInteractionCricleImage(imageView: CircleImageView, myInteractionBean: MyInteractionBean?) {
        //根据type值设置icon
        if (myInteractionBean == null) {
            // A null bean shows the error image and stops.
            imageView.setImageResource(R.mipmap.ic_image_error)
            return
        }

        when (myInteractionBean.interactionType) {
            // Types where someone else acted on the user load replyCoverImgUrl; types 3 to 5,
            // where the user acted, load coverImgUrl. Any other type leaves the image unchanged.
            0, 1, 2, 6 -> {
                //根据type值设置icon 0 评论了你 1回复了你 2点赞了你 6是关注了你

                //加载评论的图片
                Glide.with(imageView.context)
                    .load(myInteractionBean.replyCoverImgUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .error(R.mipmap.ic_image_error)
                    .placeholder(R.mipmap.ic_image_error)
                    .into(imageView)


            }
            3, 4, 5 -> {
                //根据type值设置icon 3 我评论了 4 我回复 5 我赞了
                Glide.with(imageView.context)
                    .load(myInteractionBean.coverImgUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .error(R.mipmap.ic_image_error)
                    .placeholder(R.mipmap.ic_image_error)
                    .into(imageView)

            }
        }
    }

    @JvmStatic
    @BindingAdapter("setInteractionTextName")
    fun setInteractionTextName(textView: TextView?, myInteractionBean: MyInteractionBean?) {

        // A null bean or a null type both return here, and the safe call lets the bean be used
        // without further null checks below.
        if (myInteractionBean?.interactionType == null) {
            return
        }

        // Each type writes text only when replyUserName is non-empty; otherwise the view keeps its
        // old text. Types 0, 1, 2 and 6 put the other user's name first, and types 3 to 5 put "我"
        // first and the quoted name last.
        when (myInteractionBean.interactionType) {
            0 -> {
                //根据type值设置文字 0 评论了你

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    // Each segment is appended and then styled by the chained calls after it: the
                    // name in dark grey, the action phrase in bold blue.
                    RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName).setForegroundColor(Color.parseColor("#141414"))
                        .append("评论了你").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .into(textView)
                }
            }
            1 -> {
                //根据type值设置文字 1回复了你

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName).setForegroundColor(Color.parseColor("#141414"))
                        .append("回复了你").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .into(textView)
                }
            }
            2 -> {
                //根据type值设置文字 2点赞了你

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName).setForegroundColor(Color.parseColor("#141414"))
                        .append("赞了你").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .into(textView)
                }
            }
            3 -> {
                //根据type值设置文字 3 我评论了

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    // The quoted name appended last has no colour call chained after it.
                    RxTextTool.getBuilder("")
                        .append("我").setForegroundColor(Color.parseColor("#141414"))
                        .append("评论了").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .append("\"" + myInteractionBean.replyUserName + "\"")
                        .into(textView)
                }
            }
            4 -> {
                //根据type值设置文字 4 我回复

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    RxTextTool.getBuilder("")
                        .append("我").setForegroundColor(Color.parseColor("#141414"))
                        .append("回复").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .append("\"" + myInteractionBean.replyUserName + "\"")
                        .into(textView)
                }
            }
            5 -> {
                //根据type值设置文字 5 我赞了

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    RxTextTool.getBuilder("")
                        .append("我").setForegroundColor(Color.parseColor("#141414"))
                        .append("赞了").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .append("\"" + myInteractionBean.replyUserName + "\"")
                        .into(textView)
                }
            }
            6 -> {
                //根据type值设置文字 6是关注了你

                if (!StringUtils.isEmpty(myInteractionBean.replyUserName)) {
                    RxTextTool.getBuilder("")
                        .append(myInteractionBean.replyUserName).setForegroundColor(Color.parseColor("#141414"))
                        .append(" 关注了你").setForegroundColor(Color.parseColor("#39B7FF")).setBold()
                        .into(textView)
                }
            }
        }

    }


    @JvmStatic
    @BindingAdapter("onDisplayInteracionIcon")
    fun onDisplayInteracionIcon(iv: ImageView, myInteractionBean: MyInteractionBean?) {
        if (myInteractionBean == null) {
            return
        }
        val imgUrl = myInteractionBean.imgUrl

        // CENTER_CROP is set before any check, so the error image is also centre-cropped.
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        // An empty URL or a deleted interaction (isDelete == 1) shows the error image instead of
        // loading anything.
        if (TextUtils.isEmpty(imgUrl) || myInteractionBean.isDelete == 1) {
            iv.setImageResource(R.mipmap.ic_image_error)
            return
        }


        // The literal value "default" leaves the view's existing image untouched.
        if (imgUrl == "default") {
            return   //默认图标不做处理

        }
        // http values are loaded over the network with error and placeholder images; any other
        // value is treated as a local file path.
        if (imgUrl.startsWith("http")) {
            Glide.with(iv.context).load(imgUrl)
                .apply(
                    RequestOptions().error(R.mipmap.ic_image_error).placeholder(R.mipmap.ic_image_error)
                        .centerCrop().dontAnimate()
                )
                .into(iv)
        } else {
            Glide.with(iv.context).load(File(imgUrl)).into(iv)
        }
    }


    @JvmStatic
    @BindingAdapter("setEwmImg")
    fun setEwmImg(iv: ImageView, url: String?) {
        // The image comes from the value stored in MMKV under "EWM"; if that value is empty,
        // nothing is loaded.
        val shareLink = MmkvUtils.get("EWM", "")
        if (!TextUtils.isEmpty(shareLink)) {
            Glide.with(iv.context)
                .load(shareLink)
                .into(iv)
        }
    }


    @JvmStatic
    @BindingAdapter("setRoundImage20")
    fun setRoundImage20(iv: ImageView, url: String?) {
        // Same as setRoundImage but with a 20dp corner radius.
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(20.dp))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("setRoundImage5")
    fun setRoundImage5(iv: ImageView, url: String?) {
        // The radius 5 is raw pixels, without the dp conversion the other rounded variants use.
        Glide.with(iv.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(CenterCrop(), RoundedCorners(5))
            .into(iv)
    }

    @JvmStatic
    @BindingAdapter("getPriceStr")
    fun getPriceStr(tv: TextView, price: Double) {
        // Zero shows an empty string rather than "0".
        if(price==0.0)
        {
            tv.text=""
            return
        }
        // The price is divided by 100 before formatting. For example, 1500.0 becomes "15.0", the
        // ".0" is dropped, and "15" is shown; 1550.0 shows "15.5".
        var text=(price/100).toString()
        if (text.contains(".")){
            val split = text.split(".")
            if (split[1] == "0"){
                text=split[0]
            }
        }
        tv.text = text
    }

    @JvmStatic
    @BindingAdapter("setCollectState")
    fun setCollectState(iv: ImageView, state: Int) {

        // Only state 1 shows the collected icon; every other value shows the uncollected one.
        if (state == 1) {
            iv.setImageResource(R.mipmap.ic_already_collect)
        } else {
            iv.setImageResource(R.mipmap.ic_collect)
        }
    }

    @JvmStatic
    @BindingAdapter("setDownloadState")
    fun setDownloadState(iv: ImageView, value: String?) {

        // Only MEMB, FREE and PAID show the downloadable icon; null or any other code shows the
        // other icon.
        when (value) {
            "MEMB","FREE","PAID" -> {
                iv.setImageResource(R.mipmap.ic_able_download)
            }
            else -> {
                iv.setImageResource(R.mipmap.ic_enable_download)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("randomViews")
    fun randomViews(tv: TextView, value: String?) {
        // Each bind draws a new value in [1.0, 2.0), formatted to one decimal. Rounding can turn
        // 1.97 into "2.0", so the text changes on every rebind.
        tv.text = DecimalFormat("0.0").format(Random.nextDouble(1.0, 2.0)) + "w人已学"
    }

    @JvmStatic
    @BindingAdapter("randomScore")
    fun randomScore(tv: TextView, value: String?) {
        // Draws a value in [4.5, 5.0); one-decimal rounding can still show "5.0", for example from
        // 4.96.
        tv.text = DecimalFormat("0.0").format(Random.nextDouble(4.5, 5.0)) + "分"
    }


    @JvmStatic
    @BindingAdapter("setCourseState")
    fun setCourseState(iv: ImageView, play: CourseChapterListVoX) {
        // isVip() == 1 shows the lock regardless of cache or play state. Otherwise isCache() == 1
        // also shows the lock, and the play or free icon appears only after both checks fail.
        if (play.isVip() == 1) {
            iv.setImageResource(R.mipmap.ic_current_lock)
        } else {
            if (play.isCache() == 1) {
                iv.setImageResource(R.mipmap.ic_current_lock)
            } else {
                iv.setImageResource(if (play.isPlay()) R.mipmap.ic_current_play else R.mipmap.ic_current_free)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setCourseStateTV")
    fun setCourseStateTV(iv: TextView, play: CourseChapterListVoX) {
        // Mirrors setCourseState's branching: the VIP lock first, then cache state 1, then playing
        // versus free.
        if (play.isVip() == 1) {
            iv.text = "解锁"
        } else {
            if (play.isCache() == 1) {
                iv.text = "已缓存"
            } else {
                iv.text = if (play.isPlay()) "正在播放" else "免费试学"
            }
        }

    }
    @JvmStatic
    @BindingAdapter("setCourseCacheIv")
    fun setCourseCacheIv(iv: ImageView, play: CourseChapterListVoX) {
        // The VIP lock wins first; otherwise cache state 1 shows the download icon, 2 the lock,
        // and any other value the complete icon.
        if (play.isVip() == 1) {
            iv.setImageResource(R.mipmap.ic_current_lock)
        } else {
            iv.setImageResource(when(play.isCache()){
                1-> R.mipmap.ic_current_download
                2-> R.mipmap.ic_current_lock
                else->R.mipmap.ic_current_complete
            } )
        }
    }
    @JvmStatic
    @BindingAdapter("setCourseCache")
    fun setCourseCache(iv: TextView, play: CourseChapterListVoX) {
        // Text counterpart of setCourseCacheIv: unlock for VIP, then cache state 1, 2, or anything
        // else.
        if (play.isVip() == 1) {
            iv.text = "解锁"
        } else {
            iv.text = when (play.isCache()) {
                1 -> "正在缓存"
                2 -> "已缓存"
                else -> "可缓存"
            }
        }

    }

    /**
     * 选项列表的一项（layout_item_options）：序号 A、B、C… 和选项文字
     */
    fun initOptions(itemView: View, position: Int, option: String?) {
        // Adds the position to the Char 'A': position 0 gives "A" and position 2 gives "C".
        itemView.findViewById<TextView>(R.id.tv_option_index).text = ('A' + position).toString()
        // A null option clears the text instead of keeping the recycled item's old text.
        itemView.findViewById<TextView>(R.id.tv_options).text = option ?: ""
    }

    /**
     * String-returning twin of the setData binding adapter, for callers outside layouts.
     */
    fun setData(data: String?): String {
        if (data.empty()) return ""
        val datas = data?.split("\\s+".toRegex())
        LogUtils.d("hahahahahaha -> $datas")
        // Returns the first whitespace-separated token, or "" when that token is empty.
        return if (datas!![0].noEmpty()) datas[0] else ""
    }

    /**
     * Unlike getPriceStr, the value is not divided by 100: 12.0 gives "12" and 12.5 gives "12.5".
     */
    fun getPriceStrV2(price: Double):String {
        if(price==0.0)
        {
            return ""
        }
        var text=(price).toString()
        if (text.contains(".")){
            val split = text.split(".")
            if (split[1] == "0"){
                text=split[0]
            }
        }
       return text
    }

    @JvmStatic
    @BindingAdapter("showSquareCommentNum")
    fun showSquareCommentNum(tv: TextView, num: String) {
        if (!StringUtils.isEmpty(num)) {
            // num is non-null here, so only an empty string takes the "评论" label; a non-numeric
            // string throws from toInt.
            tv.text = NumsUtils.intChange2Str(num.toInt())
        } else {
            tv.text = "评论"
        }
    }

    @JvmStatic
    @BindingAdapter("toShowSquareVideoCover")
    fun toShowSquareVideoCover(imageView: ImageView, squareListBean: SquareListBean?) {
        squareListBean?.let {
            // Type 0 loads nothing. Other types append an OSS video snapshot request for the frame
            // at 5000 ms as a JPEG in fast mode, giving the video's cover image.
            if (squareListBean.imgUrlType != 0) {
                Glide.with(imageView.context)
                    .load("${squareListBean.imgUrl}?x-oss-process=video/snapshot,t_5000,f_jpg,m_fast")
                    .apply(
                        RequestOptions().error(R.mipmap.ic_image_error).placeholder(R.mipmap.ic_image_error)
                            .centerCrop().dontAnimate()
                    )
                    .into(imageView)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setRoundImageViewCompress")
    fun setRoundImageViewCompress(
        imageView: ImageView,
        url: String
    ) {
        // Value for the OSS p_ resize parameter, which scales the image to this percentage: 30
        // requests a 30% size copy.
        var factRadio = 30 //向oss请求的缩放比例

        // One radius from dp_8 is used for all four corners, each drawn by its own transformation
        // with a margin of 0.
        val dimension = imageView.context.resources.getDimension(R.dimen.dp_8).toInt()
        var topLeft = RoundedCornersTransformation(dimension, 0, RoundedCornersTransformation.CornerType.TOP_LEFT)
        var topRight =
            RoundedCornersTransformation(dimension, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT)
        var bottomLeft =
            RoundedCornersTransformation(dimension, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT)
        var bottomRight =
            RoundedCornersTransformation(dimension, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
        // CenterCrop must run first so that the corners are rounded on the cropped image that
        // fills the view.
        val mulLeft = MultiTransformation(CenterCrop(), topLeft, topRight, bottomLeft, bottomRight)

        // For example, "a.jpg" becomes "a.jpg?x-oss-process=image/resize,p_30".
        val urlFact = url+"?x-oss-process=image/resize,p_$factRadio"
        // thumbnail(0.55f) first shows a copy at 55% of the target size while the full request
        // loads.
        Glide.with(imageView.context)
            .load(urlFact)
            .thumbnail(0.55f)
            .placeholder(R.mipmap.ic_image_error)
            .error(R.mipmap.ic_image_error)
            .apply(RequestOptions.bitmapTransform(mulLeft))
            .into(imageView)
    }

    @BindingAdapter(value = ["onDisplayImage9"])
    @JvmStatic
    fun onDisplayImage9(iv: ImageView, url: String?) {
        // An empty URL hides the view but keeps its space; a non-empty value is loaded from the
        // network if it starts with "http", otherwise as a local file path.
        if(StringUtils.isEmpty(url)){
            iv.visibility = View.INVISIBLE
        }else{
            iv.visibility = View.VISIBLE
            if (url?.startsWith("http")!!) {
                Glide.with(iv.context)
                    .load(url)
                    .placeholder(R.mipmap.ic_image_error)
                    .error(R.mipmap.ic_image_error)
                    .into(iv)
            }else{
                Glide.with(iv.context)
                    .load(File(url))
                    .placeholder(R.mipmap.ic_image_error)
                    .error(R.mipmap.ic_image_error)
                    .into(iv)
            }
        }

    }
}
