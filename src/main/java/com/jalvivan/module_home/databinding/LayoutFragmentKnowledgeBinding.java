/*
 * Gives typed access to the views of layout_fragment_knowledge. These are three ConstraintLayout
 * sections, a set of LinearLayout entries, plain View separators, three TextViews and an included
 * title layout held as its own ItemTitleV2Binding. The protected constructor receives every view
 * already resolved and stores each one in a public final field, so the references stay fixed for
 * the life of the binding. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads wrap a view that is already inflated. No data variable or
 * setter is declared.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class LayoutFragmentKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDuration;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRhythm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clStave;
    /**
     * These are typed as plain View, so only View methods such as setVisibility are available
     * without a cast.
     */
    @NonNull
    public final android.view.View interval;
    @NonNull
    public final android.view.View interval1;
    @NonNull
    public final android.view.View interval10;
    @NonNull
    public final android.view.View interval3;
    @NonNull
    public final android.view.View interval4;
    @NonNull
    public final android.view.View interval5;
    @NonNull
    public final android.view.View interval6;
    @NonNull
    public final android.view.View interval7;
    @NonNull
    public final android.view.View interval8;
    @NonNull
    public final android.view.View interval9;
    /**
     * The included title layout is exposed as its own binding rather than as a View, so its inner
     * views are reached through this object.
     */
    @NonNull
    public final com.jalvivan.module_home.databinding.ItemTitleV2Binding itemTitle;
    /**
     * Each LinearLayout entry is a separate final field and is reached directly, without
     * findViewById.
     */
    @NonNull
    public final android.widget.LinearLayout llAttach;
    @NonNull
    public final android.widget.LinearLayout llDurations;
    @NonNull
    public final android.widget.LinearLayout llForce;
    @NonNull
    public final android.widget.LinearLayout llMeasure;
    @NonNull
    public final android.widget.LinearLayout llMixedShot;
    @NonNull
    public final android.widget.LinearLayout llRests;
    @NonNull
    public final android.widget.LinearLayout llRhythm;
    @NonNull
    public final android.widget.LinearLayout llSignature;
    @NonNull
    public final android.widget.LinearLayout llSingleShot;
    @NonNull
    public final android.widget.LinearLayout llStaveClef;
    @NonNull
    public final android.widget.LinearLayout llStaveInit;
    @NonNull
    public final android.widget.LinearLayout llStaveKeyboard;
    @NonNull
    public final android.widget.LinearLayout llTemporary;
    /**
     * No text is set on these views in this class; callers must set it.
     */
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvRhythm;
    @NonNull
    public final android.widget.TextView tvStave;

    /**
     * The arguments must come in exactly this order. The first three go to ViewDataBinding, and
     * each view argument is stored unchanged in the field of the same name.
     */
    protected LayoutFragmentKnowledgeBinding(Object object, View bindingRoot, int n, ConstraintLayout clDuration, ConstraintLayout clRhythm, ConstraintLayout clStave, View interval, View interval1, View interval10, View interval3, View interval4, View interval5, View interval6, View interval7, View interval8, View interval9, ItemTitleV2Binding itemTitle, LinearLayout llAttach, LinearLayout llDurations, LinearLayout llForce, LinearLayout llMeasure, LinearLayout llMixedShot, LinearLayout llRests, LinearLayout llRhythm, LinearLayout llSignature, LinearLayout llSingleShot, LinearLayout llStaveClef, LinearLayout llStaveInit, LinearLayout llStaveKeyboard, LinearLayout llTemporary, TextView tvDuration, TextView tvRhythm, TextView tvStave) {
        super(object, bindingRoot, n);
        this.clDuration = clDuration;
        this.clRhythm = clRhythm;
        this.clStave = clStave;
        this.interval = interval;
        this.interval1 = interval1;
        this.interval10 = interval10;
        this.interval3 = interval3;
        this.interval4 = interval4;
        this.interval5 = interval5;
        this.interval6 = interval6;
        this.interval7 = interval7;
        this.interval8 = interval8;
        this.interval9 = interval9;
        this.itemTitle = itemTitle;
        this.llAttach = llAttach;
        this.llDurations = llDurations;
        this.llForce = llForce;
        this.llMeasure = llMeasure;
        this.llMixedShot = llMixedShot;
        this.llRests = llRests;
        this.llRhythm = llRhythm;
        this.llSignature = llSignature;
        this.llSingleShot = llSingleShot;
        this.llStaveClef = llStaveClef;
        this.llStaveInit = llStaveInit;
        this.llStaveKeyboard = llStaveKeyboard;
        this.llTemporary = llTemporary;
        this.tvDuration = tvDuration;
        this.tvRhythm = tvRhythm;
        this.tvStave = tvStave;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload.
     */
    @NonNull
    public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return LayoutFragmentKnowledgeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes its arguments to inflateInternal with the layout_fragment_knowledge id and casts the
     * result to this type.
     */
    @NonNull
    @Deprecated
    public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        return (LayoutFragmentKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_knowledge, viewGroup, bl, component);
    }

    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutFragmentKnowledgeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFragmentKnowledgeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutFragmentKnowledgeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_fragment_knowledge, null, false, component);
    }

    public static LayoutFragmentKnowledgeBinding bind(@NonNull View view) {
        return LayoutFragmentKnowledgeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Gets the binding for the given view and layout id through ViewDataBinding.bind, then casts
     * it.
     */
    @Deprecated
    public static LayoutFragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFragmentKnowledgeBinding)ViewDataBinding.bind(component, view, R.layout.layout_fragment_knowledge);
    }
}
