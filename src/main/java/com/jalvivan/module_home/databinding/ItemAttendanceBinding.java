/*
 * Gives typed access to the item_attendance layout through Android Data Binding. It exposes five
 * views: the description image, the day RoundButton, the RoundLinearLayout container, the root
 * LinearLayout and the count text. It holds two bindable variables, a SevenSignBean.ListTaskVoDTO
 * item and its position. Every inflate and bind overload passes R.layout.item_attendance to
 * ViewDataBinding, so an instance always wraps that layout. The concrete subclass decides which
 * views react to each setter, and the getters return the stored values.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SevenSignBean;

public abstract class ItemAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQdDesc;
    @NonNull
    public final RoundButton rbDay;
    @NonNull
    public final RoundLinearLayout rbRoot;
    /**
     * The root LinearLayout of the item, which sits in slot 0 of the binding array.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvCount;
    /**
     * Written only by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected SevenSignBean.ListTaskVoDTO mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQdDesc, RoundButton rbDay, RoundLinearLayout rbRoot, LinearLayout root
        , TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQdDesc = ivQdDesc;
        this.rbDay = rbDay;
        this.rbRoot = rbRoot;
        this.root = root;
        this.tvCount = tvCount;
    }

    public abstract void setItemData(@Nullable SevenSignBean.ListTaskVoDTO itemData);

    @Nullable
    public SevenSignBean.ListTaskVoDTO getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default DataBindingComponent and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the library adds the inflated view to
        // root, but this still returns the binding.
        return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ItemAttendanceBinding>inflateInternal(inflater, R.layout.item_attendance, null, false, component);
    }

    public static ItemAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_attendance, because the layout id lets the library match
        // the view to this binding class.
        return (ItemAttendanceBinding)bind(component, view, R.layout.item_attendance);
    }
}
