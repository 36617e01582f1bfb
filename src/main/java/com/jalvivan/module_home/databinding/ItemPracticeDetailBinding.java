/*
 * Declares the typed binding for the item_practice_detail layout. It holds four view fields, an
 * image, the root LinearLayout and two TextViews for count and name, all set once by the
 * constructor. It also holds the bindable mData property. Callers inflate or bind through the
 * static overloads, which cast the base class's result to this type, then call setData. The
 * subclass stores the value, marks it dirty and schedules the views to refresh, and getData
 * returns the last value set, or null before any call.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * 训练页练习项：显示 data.name 和练习次数 data.total
 */
public abstract class ItemPracticeDetailBinding extends ViewDataBinding {
    /**
     * Exposed to callers only; the binding pass writes tvName and tvCount and never touches this
     * image.
     */
    @NonNull
    public final android.widget.ImageView ivPractice;

    /**
     * This field is the layout root itself, so it is the same view returned by getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout roots;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 mData;

    /**
     * The subclass passes the views in this parameter order from its mapped array, so the order
     * must match its call.
     */
    protected ItemPracticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPractice, android.widget.LinearLayout roots, android.widget.TextView tvCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPractice = ivPractice;
        this.roots = roots;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    /**
     * The subclass also sets the dirty flag and requests a rebind; assigning mData directly skips
     * both and leaves the views showing old text.
     */
    public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 data);

    @Nullable
    public com.wellemex.libdatarepository.bean.NewTrainBean.EntityListDTO.EntityListDT1 getData() {
        // Reads the field directly; a value set after the last binding pass is returned even
        // though the views may not yet show it.
        return mData;
    }

    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because this layout id maps to this binding class.
        return (ItemPracticeDetailBinding)inflateInternal(inflater, R.layout.item_practice_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller must add the returned root to
        // a container.
        return (ItemPracticeDetailBinding)inflateInternal(inflater, R.layout.item_practice_detail, null, false, component);
    }
    @NonNull
    public static ItemPracticeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPracticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_practice_detail layout, so that mapBindings can
        // find the three child ids.
        return (ItemPracticeDetailBinding)bind(component, view, R.layout.item_practice_detail);
    }
}
