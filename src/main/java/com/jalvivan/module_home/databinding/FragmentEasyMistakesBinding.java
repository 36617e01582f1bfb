/*
 * Exposes three views of the fragment_easy_mistakes layout as final fields set once in the
 * constructor: a RecyclerRefreshViewLayout, the rlStar RecyclerView and the tvDesc TextView. It
 * declares no bindable variable, so callers fill these views directly rather than through
 * setVariable. The static inflate and bind overloads resolve R.layout.fragment_easy_mistakes, use
 * DataBindingUtil's default component unless one is passed, and cast the result to this type.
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

public abstract class FragmentEasyMistakesBinding extends ViewDataBinding {
    @NonNull
    public final com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlStar;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * Fields are assigned in parameter order, so the subclass must pass the views in the order of
     * its bindings slots 1 to 3.
     */
    protected FragmentEasyMistakesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout recyclerViewLayout, androidx.recyclerview.widget.RecyclerView rlStar, android.widget.TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
        this.rlStar = rlStar;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static FragmentEasyMistakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEasyMistakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resolves to a subclass of this binding.
        return (FragmentEasyMistakesBinding)inflateInternal(inflater, R.layout.fragment_easy_mistakes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEasyMistakesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEasyMistakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root comes back detached, and the caller must add it to a
        // container.
        return (FragmentEasyMistakesBinding)inflateInternal(inflater, R.layout.fragment_easy_mistakes, null, false, component);
    }
    @NonNull
    public static FragmentEasyMistakesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEasyMistakesBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree instead of inflating; view must be this layout's root.
        return (FragmentEasyMistakesBinding)bind(component, view, R.layout.fragment_easy_mistakes);
    }
}
