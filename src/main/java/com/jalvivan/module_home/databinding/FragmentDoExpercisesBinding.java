/*
 * Exposes the fragment_do_expercises tree: four ImageViews, the bindings of two included layouts
 * (item_title and item_expercises_page) and a bindable DoExpercisesPageFragment that the
 * subclass's click callbacks call into. The view fields are declared after the variable accessors,
 * but all six are final and set once in the constructor. The static inflate and bind methods reach
 * a ViewDataBinding helper with R.layout.fragment_do_expercises and cast the result. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDoExpercisesBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setView; the click callback reads it when a click happens, so while it
     * is null clicks do nothing.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.DoExpercisesPageFragment mView;

    /**
     * The implementation stores the fragment, marks it dirty and requests a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.DoExpercisesPageFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.DoExpercisesPageFragment getView() {
        return mView;
    }

    @NonNull
    public final android.widget.ImageView audioFj;
    @NonNull
    public final android.widget.ImageView audioListener;
    /**
     * expercisePage and itemTitle are child bindings, not views; their own roots sit inside this
     * tree.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemExpercisesPageBinding expercisePage;
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivStatus;
    /**
     * The subclass passes these arguments from its bindings array in the order of slots 4, 3, 2,
     * 1, 6, 5.
     */
    protected FragmentDoExpercisesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView audioFj, android.widget.ImageView audioListener, com.jalvivan.module_home.databinding.ItemExpercisesPageBinding expercisePage, com.jalvivan.module_home.databinding.ItemTitleBinding itemTitle, android.widget.ImageView ivLast, android.widget.ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioFj = audioFj;
        this.audioListener = audioListener;
        this.expercisePage = expercisePage;
        this.itemTitle = itemTitle;
        this.ivLast = ivLast;
        this.ivStatus = ivStatus;
    }

    @NonNull
    public static FragmentDoExpercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root before returning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoExpercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDoExpercisesBinding)inflateInternal(inflater, R.layout.fragment_do_expercises, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDoExpercisesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller attaches binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoExpercisesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDoExpercisesBinding)inflateInternal(inflater, R.layout.fragment_do_expercises, null, false, component);
    }
    @NonNull
    public static FragmentDoExpercisesBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_do_expercises tree; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDoExpercisesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDoExpercisesBinding)bind(component, view, R.layout.fragment_do_expercises);
    }
}
