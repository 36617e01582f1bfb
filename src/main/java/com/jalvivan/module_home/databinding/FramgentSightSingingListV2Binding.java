/*
 * Gives typed access to framgent_sight_singing_list_v2. Its only exposed member is included, the
 * binding of an embedded item_title layout, which the subclass constructor sets once. The inflate
 * overloads end in inflateInternal with this layout id, and the bind overloads end in the base
 * bind with the same id. The forms without a component use DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class FramgentSightSingingListV2Binding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding included;

    protected FramgentSightSingingListV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.jalvivan.module_home.databinding.ItemTitleBinding included) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
    }

    @NonNull
    public static FramgentSightSingingListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FramgentSightSingingListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses a non-null root only for layout
        // params.
        return (FramgentSightSingingListV2Binding)inflateInternal(inflater, R.layout.framgent_sight_singing_list_v2, root, attachToRoot, component);
    }
    @NonNull
    public static FramgentSightSingingListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FramgentSightSingingListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree with no parent-derived layout params.
        return (FramgentSightSingingListV2Binding)inflateInternal(inflater, R.layout.framgent_sight_singing_list_v2, null, false, component);
    }
    @NonNull
    public static FramgentSightSingingListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FramgentSightSingingListV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against this layout's id, so it should be the root of
        // framgent_sight_singing_list_v2.
        return (FramgentSightSingingListV2Binding)bind(component, view, R.layout.framgent_sight_singing_list_v2);
    }
}
