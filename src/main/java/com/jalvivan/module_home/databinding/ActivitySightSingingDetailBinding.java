/*
 * Declares the typed holder for the activity_sight_singing_detail layout. It holds final
 * references to the identified views, the ItemTitleBinding of an included layout, and two bindable
 * variables: a SightSingingDetailActivity and a ResExtBean. Static factories inflate or bind that
 * layout through ViewDataBinding, and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given. A concrete subclass passes the resolved views to the protected constructor
 * and implements setView and setData. getView and getData simply return mView and mData.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SightSingingDetailActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import im.zego.pitchview.ZegoPitchView;

public abstract class ActivitySightSingingDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SightSingingDetailActivity mView;
    /**
     * Bindable data variable. It is null until a value is stored through setData.
     */
    @Bindable
    protected ResExtBean mData;

    // views
    public final ImageView first;
    /**
     * Not a View but the child binding of the included title layout, so its views are reached
     * through this object.
     */
    public final ItemTitleBinding included;
    public final ImageView ivFyStatus;
    public final PhotoView ivMidi;
    public final ImageView ivPlay;
    public final LinearLayout ll;
    public final RoundLinearLayout llFy;
    public final LinearLayout llNext;
    public final LinearLayout llSc;
    public final ImageView next;
    public final ZegoPitchView pitchView;
    public final NestedScrollView scrollView;
    public final TextView tvPlayStatus;
    public final TextView tvQuestionTitle;

    /**
     * Parameters are in alphabetical order of field name. Same-typed neighbours, such as the
     * ImageViews first, ivFyStatus and ivPlay, must be passed in exactly this order or the fields
     * point to the wrong views.
     */
    protected ActivitySightSingingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView first, ItemTitleBinding included, ImageView ivFyStatus,
            PhotoView ivMidi, ImageView ivPlay, LinearLayout ll,
            RoundLinearLayout llFy, LinearLayout llNext, LinearLayout llSc, ImageView next,
            ZegoPitchView pitchView, NestedScrollView scrollView, TextView tvPlayStatus,
            TextView tvQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);

        // initialize views
        this.first = first;
        this.included = included;
        this.ivFyStatus = ivFyStatus;
        this.ivMidi = ivMidi;
        this.ivPlay = ivPlay;
        this.ll = ll;
        this.llFy = llFy;
        this.llNext = llNext;
        this.llSc = llSc;
        this.next = next;
        this.pitchView = pitchView;
        this.scrollView = scrollView;
        this.tvPlayStatus = tvPlayStatus;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    // getter and abstract setters
    public SightSingingDetailActivity getView() {
        return this.mView;
    }

    /**
     * Implemented by the subclass. Null is accepted.
     */
    public abstract void setView(@Nullable SightSingingDetailActivity view);
    public ResExtBean getData() {
        return this.mData;
    }

    /**
     * Implemented by the subclass. Null is accepted, and getData then returns null.
     */
    public abstract void setData(@Nullable ResExtBean data);

    @Deprecated
    public static ActivitySightSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form with an explicit component. It inflates
        // R.layout.activity_sight_singing_detail, attaching it to root only when attachToRoot is
        // true.
        return (ActivitySightSingingDetailBinding) ViewDataBinding.<ActivitySightSingingDetailBinding>inflateInternal(inflater, R.layout.activity_sight_singing_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySightSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return (ActivitySightSingingDetailBinding) ViewDataBinding.<ActivitySightSingingDetailBinding>inflateInternal(inflater, R.layout.activity_sight_singing_detail, null, false, component);
    }

    public static ActivitySightSingingDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySightSingingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id with the view, and casts the base result to this binding type.
        return (ActivitySightSingingDetailBinding)bind(component, view, R.layout.activity_sight_singing_detail);
    }

    public static ActivitySightSingingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySightSingingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates without a parent through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
