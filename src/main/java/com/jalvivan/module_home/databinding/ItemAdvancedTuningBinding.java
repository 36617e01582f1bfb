/*
 * Gives typed access to the item_advanced_tuning layout through Android Data Binding. It exposes
 * the round image view and the count text view, and holds three bindable variables: a presenter
 * fragment, a ToolsBean item and the item's position. Callers get an instance only through the
 * inflate or bind overloads, each of which passes R.layout.item_advanced_tuning to the library.
 * The concrete subclass implements the abstract setters and decides which views each variable
 * refreshes. The getters just return the last value given to the matching setter.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.AdvancedTuningFragment;
import com.wellemex.libdatarepository.bean.ToolsBean;

public abstract class ItemAdvancedTuningBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView roundIv;
    @NonNull
    public final TextView tvCount;
    /**
     * The subclass setters are the only writers of these protected fields; the public getters
     * below read them without side effects.
     */
    @Bindable
    protected AdvancedTuningFragment mPresenter;
    @Bindable
    protected ToolsBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemAdvancedTuningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView roundIv, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundIv = roundIv;
        this.tvCount = tvCount;
    }

    public abstract void setPresenter(@Nullable AdvancedTuningFragment presenter);

    @Nullable
    public AdvancedTuningFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ToolsBean itemData);

    @Nullable
    public ToolsBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Resolves the library's default DataBindingComponent and hands off to the four-argument
     * overload, which does the inflation.
     */
    @NonNull
    public static ItemAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdvancedTuningBinding>inflateInternal(inflater, R.layout.item_advanced_tuning, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form, but with no parent: the result is detached and gets no
     * layout params from a container.
     */
    @NonNull
    public static ItemAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdvancedTuningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag mean the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<ItemAdvancedTuningBinding>inflateInternal(inflater, R.layout.item_advanced_tuning, null, false, component);
    }

    public static ItemAdvancedTuningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdvancedTuningBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_advanced_tuning layout, because the layout id is
        // passed so the library can match the view to this binding type.
        return (ItemAdvancedTuningBinding)bind(component, view, R.layout.item_advanced_tuning);
    }
}
