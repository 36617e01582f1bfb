/*
 * Keeps its own copy of the data list and maps positions onto it; an optional footer takes the one
 * position after the last item. onCreateViewHolder picks the layout by view type. onBindViewHolder
 * sets the binding variables, runs the item or footer decorator, then executes the bindings at
 * once. Each mutator changes mList and sends the matching notify call.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 单一布局的数据绑定列表适配器
 * 每一项用 layoutId 布局绑定：itemData-数据，itemPosition-位置，presenter-点击处理；
 * 之后交给 ItemDecorator 补充处理。可在列表末尾加一个脚布局（addSingleFootConfig）。
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    /**
     * The footer view type must differ from 0; otherwise footer rows would inflate the item layout
     * and be bound as data items.
     */
    private static final int ITEM_TYPE = 0;

    private final Context mContext;

    private final int mLayoutId;

    /**
     * 适配器自己的数据，构造和 refresh(List) 时复制传入的列表
     */
    private final List<T> mList = new ArrayList<>();

    private BaseBindingItemPresenter<T> mItemPresenter;

    private BaseDataBindingDecorator<? extends T, ? extends ViewDataBinding> mItemDecorator;

    /**
     * Stays -1 until a footer is configured; it is only returned for positions past the data.
     */
    private int mFootViewType = -1;

    /**
     * A value of 0 means no footer; hasFoot() tests this field, not the view type.
     */
    private int mFootLayoutId;

    private Object mFootData;

    private BaseDataBindingDecorator<Object, ? extends ViewDataBinding> mFootDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
        if (list != null) {
            // Copied, so later changes to the caller's list do not reach the adapter until
            // refresh.
            mList.addAll(list);
        }
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        mItemPresenter = itemPresenter;
    }

    public BaseDataBindingDecorator<? extends T, ? extends ViewDataBinding> getItemDecorator() {
        return mItemDecorator;
    }

    public void setItemDecorator(BaseDataBindingDecorator<? extends T, ? extends ViewDataBinding> itemDecorator) {
        mItemDecorator = itemDecorator;
    }

    /**
     * 在列表末尾加一个脚布局
     *
     * @param viewType 脚布局的类型
     * @param layoutId 脚布局
     * @param data     脚布局的数据（itemData）
     */
    public void addSingleFootConfig(int viewType, int layoutId, Object data) {
        mFootViewType = viewType;
        mFootLayoutId = layoutId;
        mFootData = data;
        notifyDataSetChanged();
    }

    public void setFootDecorator(BaseDataBindingDecorator<Object, ? extends ViewDataBinding> footDecorator) {
        mFootDecorator = footDecorator;
    }

    public List<T> getListData() {
        // Returns the internal list itself; after changing it directly, call refresh() to redraw.
        return mList;
    }

    /**
     * 列表内容或其中的数据已改变，重新绑定
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * 用新数据替换全部内容，null为清空
     */
    public void refresh(List<T> list) {
        // Guards refresh(getListData()): clearing the same list first would empty it before
        // addAll.
        if (list != mList) {
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 替换一项
     */
    public void refresh(int position, T data) {
        // Out-of-range positions, including the footer position, are ignored without notice.
        if (position >= 0 && position < mList.size()) {
            mList.set(position, data);
            notifyItemChanged(position);
        }
    }

    /**
     * 在末尾追加数据（加载下一页）
     */
    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Insertion starts at the old size: with 10 items, adding 5 inserts positions 10 to 14,
        // and the footer moves below them.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * 删除一项，其后各项的位置随之改变
     */
    public void delete(int position) {
        if (position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the following rows so their itemPosition matches. With 5 items and no
            // footer, deleting position 2 leaves a count of 4 and rebinds positions 2 and 3.
            notifyItemRangeChanged(position, getItemCount() - position);
        }
    }

    private boolean hasFoot() {
        return mFootLayoutId != 0;
    }

    @Override
    public int getItemCount() {
        // The footer adds one slot even when the list is empty.
        return mList.size() + (hasFoot() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position from mList.size() onward is the footer.
        return position < mList.size() ? ITEM_TYPE : mFootViewType;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = viewType == ITEM_TYPE ? mLayoutId : mFootLayoutId;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE) {
            T data = mList.get(position);
            // The item layout should declare itemData and itemPosition; setVariable returns false
            // and skips any variable the layout lacks.
            binding.setVariable(BR.itemData, data);
            binding.setVariable(BR.itemPosition, position);
            if (mItemPresenter != null) {
                binding.setVariable(BR.presenter, mItemPresenter);
            }
            // A raw cast is needed because the wildcard types cannot accept the binding and data;
            // a decorator expecting another binding type fails at run time.
            if (mItemDecorator != null) {
                ((BaseDataBindingDecorator) mItemDecorator).decorator(binding, position, viewType, data);
            }
        } else {
            // The footer gets the one shared mFootData object as itemData on every bind.
            binding.setVariable(BR.itemData, mFootData);
            binding.setVariable(BR.itemPosition, position);
            if (mFootDecorator != null) {
                ((BaseDataBindingDecorator) mFootDecorator).decorator(binding, position, viewType, mFootData);
            }
        }
        // Applies the bindings now instead of on the next frame, so a recycled row is measured
        // with its new data.
        binding.executePendingBindings();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
