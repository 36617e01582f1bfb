/*
 * Declares the binding type for R.layout.item_share_dialog with three bindable variables: a
 * ShareMbBean item, its Integer position and the ShareWxqqDialog that handles taps. Getters return
 * the protected fields. Setters are abstract; in the subclass they mark dirty bits and request a
 * rebind. The static overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones, which inflate this layout through inflateInternal or wrap an existing view
 * through bind.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;
import com.wellemex.libdatarepository.bean.ShareMbBean;

/**
 * Binding for item_share_dialog: one share target's icon and name; a tap calls the presenter.
 */
public abstract class ItemShareDialogBinding extends ViewDataBinding {
    /**
     * Source of the shown icon and name. A null item leaves the icon at 0 and the name null.
     */
    @Bindable
    protected ShareMbBean mItemData;
    /**
     * Must be non-null, together with mPresenter, for a tap to reach the dialog.
     */
    @Bindable
    protected Integer mItemPosition;
    /**
     * Receives onItemClick; while it is null, taps are ignored.
     */
    @Bindable
    protected ShareWxqqDialog mPresenter;

    protected ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable ShareMbBean itemData);

    @Nullable
    public ShareMbBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setPresenter(@Nullable ShareWxqqDialog presenter);

    @Nullable
    public ShareWxqqDialog getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with true, the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShareDialogBinding)inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back unattached.
        return (ItemShareDialogBinding)inflateInternal(inflater, R.layout.item_share_dialog, null, false, component);
    }
    @NonNull
    public static ItemShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the wrapped binding, so view should be the root of an item_share_dialog layout.
        return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
    }
}
