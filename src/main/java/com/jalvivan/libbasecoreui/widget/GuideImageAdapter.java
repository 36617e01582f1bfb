/*
 * Banner adapter whose data items are drawable resource ids; each page is an ImageView built in
 * code that fills the page and center-crops its image.
 */
package com.jalvivan.libbasecoreui.widget;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 引导页轮播：每页一张本地图片
 */
public class GuideImageAdapter extends BannerAdapter<Integer, GuideImageAdapter.ImageHolder> {

    public GuideImageAdapter(List<Integer> mipmaps) {
        super(mipmaps);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Full size, so the image fills each page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center crop scales the image to cover the page and crops what overflows, keeping the
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // data must be a valid drawable or mipmap resource id.
        holder.imageView.setImageResource(data);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ImageHolder(ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
