/*
 * Declares the typed view holder for the activity_sigh_singing_detail layout. It keeps one final
 * reference per identified view and no bindable variables, so it has no getters or setters beyond
 * the view fields. Its static factories inflate or bind that layout through ViewDataBinding, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass resolves the views and passes them to the protected constructor in its fixed parameter
 * order. This class binds no data, so behaviour such as click handling or GIF playback on the
 * GifImageView fields must be set by callers on these references.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.jalvivan.module_home.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivitySighSingingDetailBinding extends ViewDataBinding {

    // views
    public final CardView cardNext;
    public final CardView cardPre;
    public final ConstraintLayout clRecord;
    public final GifImageView gifPlaying;
    public final GifImageView gifRecord;
    public final GifImageView gifRecording;
    public final ImageView ivAnswer;
    public final ImageView ivBack;
    public final ImageView ivCover;
    public final ImageView ivPlay;
    public final ImageView ivPlayBg;
    public final ImageView ivRecord;
    public final ImageViewReinforce ivRecordEnd;
    public final ImageView ivResetRecord;
    public final LinearLayout llControl;
    public final TextView tvAnswer;
    public final TextView tvName;
    public final TextView tvNext;
    public final TextView tvPlay;
    public final TextView tvPre;
    public final TextView tvRecord;
    public final TextView tvRecordState;
    public final TextView tvResetRecord;

    /**
     * Parameters are in alphabetical order of field name and must match the casts in the subclass.
     * Swapping two same-typed arguments, such as two of the many TextViews, would still compile
     * but bind the wrong views.
     */
    protected ActivitySighSingingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardNext, CardView cardPre, ConstraintLayout clRecord,
            GifImageView gifPlaying, GifImageView gifRecord,
            GifImageView gifRecording, ImageView ivAnswer, ImageView ivBack,
            ImageView ivCover, ImageView ivPlay, ImageView ivPlayBg, ImageView ivRecord,
            ImageViewReinforce ivRecordEnd, ImageView ivResetRecord, LinearLayout llControl,
            TextView tvAnswer, TextView tvName, TextView tvNext, TextView tvPlay,
            TextView tvPre, TextView tvRecord, TextView tvRecordState,
            TextView tvResetRecord) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views
        this.cardNext = cardNext;
        this.cardPre = cardPre;
        this.clRecord = clRecord;
        this.gifPlaying = gifPlaying;
        this.gifRecord = gifRecord;
        this.gifRecording = gifRecording;
        this.ivAnswer = ivAnswer;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.ivPlayBg = ivPlayBg;
        this.ivRecord = ivRecord;
        this.ivRecordEnd = ivRecordEnd;
        this.ivResetRecord = ivResetRecord;
        this.llControl = llControl;
        this.tvAnswer = tvAnswer;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvPlay = tvPlay;
        this.tvPre = tvPre;
        this.tvRecord = tvRecord;
        this.tvRecordState = tvRecordState;
        this.tvResetRecord = tvResetRecord;
    }

    @Deprecated
    public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form with an explicit component. It inflates
        // R.layout.activity_sigh_singing_detail, attaching it to root only when attachToRoot is
        // true.
        return (ActivitySighSingingDetailBinding) ViewDataBinding.<ActivitySighSingingDetailBinding>inflateInternal(inflater, R.layout.activity_sigh_singing_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so layout parameters from a container are not applied and the root is
        // returned unattached.
        return (ActivitySighSingingDetailBinding) ViewDataBinding.<ActivitySighSingingDetailBinding>inflateInternal(inflater, R.layout.activity_sigh_singing_detail, null, false, component);
    }

    public static ActivitySighSingingDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySighSingingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id with the view, and casts the base result to this binding type.
        return (ActivitySighSingingDetailBinding)bind(component, view, R.layout.activity_sigh_singing_detail);
    }

    public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySighSingingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
