/*
 * Holds the sixteen id'd views of layout_activity_comparison as final fields, each assigned once
 * in the constructor from a single inflated tree. Callers get an instance from inflate, which
 * builds the tree, or from bind, which wraps a view already inflated from that layout. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the versions that take one.
 * Those pass R.layout.layout_activity_comparison to ViewDataBinding and cast what it returns.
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

public abstract class LayoutActivityComparisonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAnalyze;
    /**
     * A GifImageView from the pl.droidsonroids.gif library, so that library must be on the
     * classpath for the layout to inflate.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView gifPlay;
    @NonNull
    public final android.widget.ImageView ivAnswer;
    @NonNull
    public final android.widget.ImageView ivAnswerState;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivPlayNormal;
    @NonNull
    public final android.widget.LinearLayout llAnalyze;
    @NonNull
    public final android.widget.LinearLayout llAnalyzeState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAnswer;
    @NonNull
    public final android.widget.TextView tvAnalyze;
    @NonNull
    public final android.widget.TextView tvAnswerState;
    @NonNull
    public final android.widget.TextView tvTopic;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * ivBack and tvLookAnalyze are the last two parameters, matching slots 15 and 16 in the
     * subclass.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvLookAnalyze;

    /**
     * Arguments are positional and follow field order: the subclass passes bindings[1] to
     * bindings[16] in exactly this order. Reordering the parameters here alone would put views in
     * the wrong fields or fail a cast.
     */
    protected LayoutActivityComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAnalyze, pl.droidsonroids.gif.GifImageView gifPlay, android.widget.ImageView ivAnswer, android.widget.ImageView ivAnswerState, android.widget.ImageView ivNext, android.widget.ImageView ivPlay, android.widget.ImageView ivPlayNormal, android.widget.LinearLayout llAnalyze, android.widget.LinearLayout llAnalyzeState, androidx.recyclerview.widget.RecyclerView recyclerAnswer, android.widget.TextView tvAnalyze, android.widget.TextView tvAnswerState, android.widget.TextView tvTopic, android.widget.TextView tvTitle, android.widget.ImageView ivBack, android.widget.TextView tvLookAnalyze) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAnalyze = clAnalyze;
        this.gifPlay = gifPlay;
        this.ivAnswer = ivAnswer;
        this.ivAnswerState = ivAnswerState;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivPlayNormal = ivPlayNormal;
        this.llAnalyze = llAnalyze;
        this.llAnalyzeState = llAnalyzeState;
        this.recyclerAnswer = recyclerAnswer;
        this.tvAnalyze = tvAnalyze;
        this.tvAnswerState = tvAnswerState;
        this.tvTopic = tvTopic;
        this.tvTitle = tvTitle;
        this.ivBack = ivBack;
        this.tvLookAnalyze = tvLookAnalyze;
    }

    /**
     * When attachToRoot is true the new tree is added to root; with a null root no parent layout
     * params are applied.
     */
    @NonNull
    public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutActivityComparisonBinding)inflateInternal(inflater, R.layout.layout_activity_comparison, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityComparisonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree, so the caller must attach getRoot()
        // itself.
        return (LayoutActivityComparisonBinding)inflateInternal(inflater, R.layout.layout_activity_comparison, null, false, component);
    }
    /**
     * view must be the root of a tree inflated from layout_activity_comparison, because the layout
     * id passed to bind is fixed.
     */
    @NonNull
    public static LayoutActivityComparisonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutActivityComparisonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutActivityComparisonBinding)bind(component, view, R.layout.layout_activity_comparison);
    }
}
