/*
 * Bottom dialog with a wheel-style picker over a fixed list of occupation labels. After the first
 * layout it measures the list height and works out how many 42dp rows fit in half of it. It pads
 * the data with that many nulls at both ends, so the first and last real labels can reach the
 * centre line, and then builds the adapter. A tap on a row, or a drag that comes to rest, leads to
 * scrollToCenter, which clamps the target into the real-label range. scrollToCenter smoothly
 * centres the row, highlights it and stores its label in worker. toChoiceWork hands worker to the
 * listener and closes the dialog.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.libbasecoreui.databinding.ItemAutoSelectBinding;
import com.jalvivan.libbasecoreui.utils.CenterItemUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogChoiceWorkBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogChoiceWork extends BaseDialogFragment<DialogChoiceWorkBinding> {
    /**
     * Count of null padding rows at each end of mDatas; it is also the lowest index scrollToCenter
     * will accept.
     */
    private int childViewHalfCount = 0;

    private RecyclerView recyclerView;

    private List<String> mDatas;
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Y offset of the list's centre line in pixels, measured from the list's top; rows are centred
     * against it.
     */
    private int centerToTopDistance;
    /**
     * Set by any touch and cleared when the next idle state is handled, so only a drag causes a
     * snap; the idle state that follows the snap itself finds it false and does not snap again.
     */
    private boolean isTouch = false;
    private List<CenterItemUtils.CenterViewItem> centerViewItems = new ArrayList<>();
    private DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * -1 means no row is highlighted yet.
     */
    private int selectPosition = -1;
    /**
     * Label of the last centred or tapped row; it stays null until a selection happens.
     */
    private String worker;

    @Override
    protected void initView(Context mContext, View mRootView) {
        mBinding.setView(this);
        recyclerView = mBinding.recyclerView;
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        /**
         * 监听recyclerView的绘制完成
         */
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing the listener makes this setup run only once.
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                centerToTopDistance = recyclerView.getHeight() / 2;

                // For example, a 630px list with 126px rows gives 630/126 = 5, so (5 + 1) / 2 = 3
                // padding rows at each end.
                int childViewTotalHeight = SizeUtils.dp2px(42);
                //计算出一半的元素item个数，item高度为42dp（自定义的）
                childViewHalfCount = (recyclerView.getHeight() / childViewTotalHeight + 1) / 2;
                //在数据源头两头添加上一半空数据，避免滑动的时候数组越界
                initDataSource();
                // Must follow initDataSource, because the adapter wraps mDatas as it is at this
                // point, padding included.
                findView();
            }
        });
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Centres the first real label (index childViewHalfCount) after the delay; this
                // relies on the layout listener having already built the adapter.
                scrollToCenter(childViewHalfCount);
            }
        }, 100);
    }


    private void findView() {
        mAdapter = new SingleTypeBindingAdapter<>(getContext(), mDatas, R.layout.item_auto_select);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemAutoSelectBinding>() {
            @Override
            public void decorator(ItemAutoSelectBinding binding, int currentPosition, int viewType, String element) {
                // px2sp converts the 55px and 42px sizes into sp, because setTextSize takes sp.
                if (selectPosition == currentPosition) {
                    binding.tv.setTextColor(Color.parseColor("#ff14b2b1"));
                    int textsize = SizeUtils.px2sp(55);
                    binding.tv.setTextSize(textsize);
                    binding.tv.setTypeface(null, Typeface.BOLD);
                } else {
                    binding.tv.setTextColor(Color.parseColor("#66333333"));
                    int textsize = SizeUtils.px2sp(42);
                    binding.tv.setTextSize(textsize);
                    binding.tv.setTypeface(null, Typeface.NORMAL);
                }
                // Padding rows bind null, which leaves their text empty.
                binding.tv.setText(mDatas.get(currentPosition));
                binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        scrollToCenter(currentPosition);
                        // A tapped padding row leaves worker unchanged here, and scrollToCenter
                        // then clamps to the nearest real label.
                        if (mDatas.get(currentPosition) != null) {
                            worker = mDatas.get(currentPosition);
                        }
                    }
                });
            }
        });
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        //获得第一个item的位置
                        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                        //获得最后一个item的位置
                        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                        Log.i("ccb", "onScrollStateChanged:首个item: " + firstItemPosition + "  末尾item:" + lastItemPosition);
                        //判断是否手动拖动，只有拖动才会自适应滚动中心
                        if (isTouch) {
                            isTouch = false;
                            //找到可见范围内Y轴中心位置最靠近中心的目标item
                            int centerPosition = firstItemPosition + ((lastItemPosition - firstItemPosition) / 2);
                            centerViewItems.clear();
                            //对上中下的三个position处的item做差值比较，谁的差值小就是目标的item
                            if (centerPosition != 0) {
                                // Compares the three rows around the midpoint: centre-1, centre
                                // and centre+1.
                                for (int i = centerPosition - 1; i < centerPosition + 2; i++) {
                                    View childView = recyclerView.getLayoutManager().findViewByPosition(i);
                                    //得到每个item的中点位置的Y值
                                    int childCenterY = childView.getTop() + (childView.getHeight() / 2);
                                    //将item中点的y位置 和 中心点的y位置的距离差存入list汇总
                                    centerViewItems.add(new CenterItemUtils.CenterViewItem(i, Math.abs(centerToTopDistance - childCenterY)));
                                }
                                // The row whose centre lies nearest the list's centre line wins.
                                centerPosition = CenterItemUtils.getMinDifferItem(centerViewItems).position;
                            }
                            //滚动到中心点
                            scrollToCenter(centerPosition);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //调用invalidate的作用是为了引起绘制过程的调用
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View childView = recyclerView.getChildAt(i);
                    childView.invalidate();
                }
            }
        });
        /**
         * touch事件，判断是外部拖动还是内部惯性滚动
         */
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isTouch = true;
                // Returning false lets the RecyclerView still handle the touch for scrolling.
                return false;
            }
        });
    }

    private void scrollToCenter(int centerPosition) {
        //需要对边界值做出判断处理
        if (centerPosition < childViewHalfCount) {
            centerPosition = childViewHalfCount;
        }
        // With half = 3 and 20 items (14 labels plus 6 nulls), the upper bound is 20 - 3 - 1 = 16,
        // the index of the last real label, so the valid range is 3 to 16.
        if (centerPosition >= mAdapter.getItemCount() - childViewHalfCount - 1) {
            centerPosition = mAdapter.getItemCount() - childViewHalfCount - 1;
        }
        //找到数据源中要选中item的View
        View centerView = ((LinearLayoutManager) recyclerView.getLayoutManager()).findViewByPosition(centerPosition);
        // An off-screen or not-yet-laid-out row cannot be measured, so nothing scrolls and the
        // selection stays the same.
        if (centerView == null) {
            return;
        }
        //获得要选中的View的y轴中点
        int childCenterY = centerView.getHeight() / 2;
        int childCenterToTopDistance = centerView.getTop() - centerToTopDistance + childCenterY;
        //滚动到中心位置的动画
        recyclerView.smoothScrollBy(0, childCenterToTopDistance, decelerateInterpolator);
        //设置item选中
        setSelectPosition(centerPosition);
        worker = mDatas.get(centerPosition);
    }

    /**
     * 更新item选中状态
     */
    private void setSelectPosition(int position) {
        selectPosition = position;
        // refresh rebinds the rows so the old row loses the highlight and the new row gains it.
        if (mAdapter!=null)
        mAdapter.refresh();
    }


    /**
     * Adds the 14 labels first; the leading nulls are then inserted at index 0 one at a time, and
     * the trailing nulls are appended.
     */
    private void initDataSource() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add("影视/娱乐");
        mDatas.add("文化/艺术");
        mDatas.add("金融/投资");
        mDatas.add("IT/互联网");
        mDatas.add("医药/健康");
        mDatas.add("健身/美容");
        mDatas.add("媒体/公关");
        mDatas.add("商业/零售");
        mDatas.add("工业/制造业");
        mDatas.add("教育/科研");
        mDatas.add("自由职业者");
        mDatas.add("模特");
        mDatas.add("学生");
        mDatas.add("其它");

        //在数据源头两头添加一半的空数据，避免滑动的时候数组越界
        for (int i = 0; i < childViewHalfCount; i++) {
            mDatas.add(0, null);
        }
        for (int i = 0; i < childViewHalfCount; i++) {
            mDatas.add(null);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_choice_work;
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initData(Context mContext) {

    }

    /**
     * Does nothing unless a listener is set; worker may still be null if no row was ever selected.
     */
    public void toChoiceWork() {
        if(mDialogChoiceWorkInterFace!=null){
            mDialogChoiceWorkInterFace.getTheWork(worker);
            dismiss();

        }
    }
    DialogChoiceWorkInterface mDialogChoiceWorkInterFace;

    public void setmDialogChoiceWorkInterFace(DialogChoiceWorkInterface mDialogChoiceWorkInterFace) {
        this.mDialogChoiceWorkInterFace = mDialogChoiceWorkInterFace;
    }

    public interface DialogChoiceWorkInterface {
        void getTheWork(String str);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
