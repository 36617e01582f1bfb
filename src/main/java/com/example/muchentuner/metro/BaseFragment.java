/*
 * Subclasses supply a layout id and a view setup step. onCreateView inflates the layout, keeps its
 * root so that find can look up child views, and then calls initViews.
 */
package com.example.muchentuner.metro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * @package com.example.muchentuner.metro
 * @des 节拍器碎片基类：加载布局后调用 initViews()，在 onActivityCreated 之前
 */
public abstract class BaseFragment extends Fragment {
    private View mRootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        // Runs after mRootView is set, so find already works inside initViews.
        initViews();
        return mRootView;
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    /**
     * 在本碎片的布局里查找控件
     */
    protected <T extends View> T find(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is used.
        return (T) mRootView.findViewById(id);
    }
}
