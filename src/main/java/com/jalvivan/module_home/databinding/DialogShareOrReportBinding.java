/*
 * Exposes the dialog_share_or_report layout together with the DialogShareReport object bound into
 * it. It holds five of the layout's views as public fields so the host can change them directly.
 * An instance comes from one of the inflate overloads or from bind on an already inflated view,
 * and each path passes this layout's resource id to the library's inflateInternal or bind. setView
 * is abstract, so the concrete subclass decides how the dialog is stored and when bindings rerun.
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
import com.jalvivan.module_home.dialogfragment.DialogShareReport;

/**
 * Binding for dialog_share_or_report: share, collect, follow, report and shield rows call the matching method of the dialog in mView; cancel calls toDissmiss.
 */
public abstract class DialogShareOrReportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv1;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.widget.LinearLayout llReport;

    @NonNull
    public final android.widget.LinearLayout llShiled;

    @NonNull
    public final android.widget.TextView tvgz;

    @Bindable
    protected DialogShareReport mView;

    /**
     * The views arrive in the same order as the fields are declared. _localFieldCount is the
     * number of observable fields the binding tracks.
     */
    protected DialogShareOrReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.view.View line1, android.widget.LinearLayout llReport, android.widget.LinearLayout llShiled, android.widget.TextView tvgz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.line1 = line1;
        this.llReport = llReport;
        this.llShiled = llShiled;
        this.tvgz = tvgz;
    }

    /**
     * Subclasses must store the dialog. Null is allowed by the annotation.
     */
    public abstract void setView(@Nullable DialogShareReport view);

    @Nullable
    public DialogShareReport getView() {
        return mView;
    }

    @NonNull
    public static DialogShareOrReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareOrReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        // The root is attached to root only when attachToRoot is true.
        return ViewDataBinding.<DialogShareOrReportBinding>inflateInternal(inflater, R.layout.dialog_share_or_report, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareOrReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareOrReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes produce no
        // LayoutParams.
        return ViewDataBinding.<DialogShareOrReportBinding>inflateInternal(inflater, R.layout.dialog_share_or_report, null, false, component);
    }
    @NonNull
    public static DialogShareOrReportBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated dialog_share_or_report layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareOrReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view with the supplied component and casts the result to this binding
        // type.
        return (DialogShareOrReportBinding)bind(component, view, R.layout.dialog_share_or_report);
    }
}
