package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

// Stand-in for com.scwang.smartrefresh.layout.header.ClassicsHeader of SmartRefreshLayout 1.x
// (not served): the classic header, an arrow (or, while refreshing, a progress drawable) beside a
// title that says what letting go will do.
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private final ImageView mArrowView;
    private final ImageView mProgressView;
    private final TextView mTitleText;
    private final TextView mLastUpdateText;
    private SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setMinimumHeight(dp(60));
        // The arrow is a stock platform image, and the progress view gets no image until
        // setProgressDrawable is called, so onRefreshing shows an empty icon slot in this stub.
        // SmartRefreshLayout's header supplies its own arrow and progress drawables.
        mArrowView = new ImageView(context);
        mArrowView.setImageResource(android.R.drawable.arrow_down_float);
        mProgressView = new ImageView(context);
        mProgressView.setVisibility(GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        mTitleText = new TextView(context);
        mTitleText.setText("下拉可以刷新");
        mTitleText.setTextColor(Color.DKGRAY);
        mLastUpdateText = new TextView(context);
        mLastUpdateText.setTextSize(12);
        mLastUpdateText.setTextColor(Color.GRAY);
        texts.addView(mTitleText);
        texts.addView(mLastUpdateText);
        LayoutParams icon = new LayoutParams(dp(20), dp(20));
        icon.rightMargin = dp(20);
        addView(mArrowView, icon);
        addView(mProgressView, new LayoutParams(icon));
        addView(texts);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** 是否显示上次刷新时间 */
    public ClassicsHeader setEnableLastTime(boolean enabled) {
        mLastUpdateText.setVisibility(enabled ? VISIBLE : GONE);
        return this;
    }

    /** 标题字号(sp) */
    public ClassicsHeader setTextSizeTitle(float size) {
        mTitleText.setTextSize(size);
        return this;
    }

    /** 箭头大小(dp) */
    public ClassicsHeader setDrawableArrowSize(float size) {
        setSize(mArrowView, size);
        return this;
    }

    /** 进度图大小(dp) */
    public ClassicsHeader setDrawableProgressSize(float size) {
        setSize(mProgressView, size);
        return this;
    }

    private void setSize(View view, float size) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        lp.width = lp.height = dp(size);
        view.setLayoutParams(lp);
    }

    /** 图标与文字的间距(dp) */
    public ClassicsHeader setDrawableMarginRight(float margin) {
        for (View view : new View[]{mArrowView, mProgressView}) {
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            lp.rightMargin = dp(margin);
            view.setLayoutParams(lp);
        }
        return this;
    }

    /** 文字与箭头的颜色 */
    public ClassicsHeader setAccentColor(int color) {
        mTitleText.setTextColor(color);
        mLastUpdateText.setTextColor(color);
        mArrowView.setColorFilter(color);
        return this;
    }

    public ClassicsHeader setProgressDrawable(Drawable drawable) {
        mProgressView.setImageDrawable(drawable);
        return this;
    }

    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        mSpinnerStyle = style;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (!isDragging) return;
        boolean release = percent >= 1f;
        mTitleText.setText(release ? "释放立即刷新" : "下拉可以刷新");
        mArrowView.setRotation(release ? 180f : 0f);
    }

    @Override
    public void onRefreshing() {
        mTitleText.setText("正在刷新...");
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(VISIBLE);
        Drawable progress = mProgressView.getDrawable();
        if (progress instanceof Animatable) ((Animatable) progress).start();
    }

    @Override
    public void onFinish() {
        Drawable progress = mProgressView.getDrawable();
        if (progress instanceof Animatable) ((Animatable) progress).stop();
        mProgressView.setVisibility(GONE);
        mArrowView.setVisibility(VISIBLE);
        mArrowView.setRotation(0f);
        mTitleText.setText("刷新完成");
        mLastUpdateText.setText("上次更新 " + android.text.format.DateFormat.format("M-d HH:mm", System.currentTimeMillis()));
    }
}
