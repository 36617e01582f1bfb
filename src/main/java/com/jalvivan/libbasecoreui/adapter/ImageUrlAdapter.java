/*
 * Shows a banner of images, one per ResExtBean, each filling its page with center-cropped,
 * round-cornered artwork loaded by Glide. The banner library calls onCreateHolder to build a bare
 * ImageView holder, then onBindView to load the image and attach a click handler. Clicks go to a
 * single optional OnBannerClickListener held in the adapter and set through
 * setmOnBannerClickListener.
 */
package com.jalvivan.libbasecoreui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageUrlAdapter extends BannerAdapter<ResExtBean, ImageUrlAdapter.ImageHolder> {

    public ImageUrlAdapter(List<ResExtBean> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is built in code and is itself the item view, because ImageHolder casts
        // itemView straight back to ImageView.
        ImageView imageView = new ImageView(parent.getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(layoutParams);
        return new ImageHolder(imageView);
    }

    /**
     * The image URL is bgUrl unless it is empty, otherwise coverImgUrl. CenterCrop runs before
     * RoundedCorners(15), so the corners are cut on the cropped bitmap. DATA caches only the
     * fetched source on disk.
     */
    @Override
    public void onBindView(ImageHolder holder, final ResExtBean data, final int position, int size) {
        // 有背景图优先用背景图，否则用封面图
        Glide.with(holder.itemView)
                .load(StringUtils.isEmpty(data.getBgUrl()) ? data.getCoverImgUrl() : data.getBgUrl())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new CenterCrop(), new RoundedCorners(15))
                .into(holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so a listener set after binding is
                // still used. With none set, clicks do nothing.
                if (mOnBannerClickListener != null) {
                    mOnBannerClickListener.toClickItem(position, data);
                }
            }
        });
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            // This cast holds only for views made by onCreateHolder.
            this.imageView = (ImageView) view;
        }
    }

    private OnBannerClickListener mOnBannerClickListener;

    public void setmOnBannerClickListener(OnBannerClickListener mOnBannerClickListener) {
        this.mOnBannerClickListener = mOnBannerClickListener;
    }

    public interface OnBannerClickListener {

        void toClickItem(int position, ResExtBean resExtBean);
    }
}
