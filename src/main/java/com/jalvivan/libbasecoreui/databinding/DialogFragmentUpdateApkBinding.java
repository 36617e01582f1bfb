/*
 * Declares typed view handles and a bindable UpdateApkDialogFragment variable for the update-APK
 * dialog layout, plus static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or bind with R.layout.dialog_fragment_update_apk and cast the result to this
 * type. A concrete subclass fills the fields through the protected constructor and implements
 * setView.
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
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;

public abstract class DialogFragmentUpdateApkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.ImageView llDismiss;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.widget.TextView tvProgress;
    /**
     * Read by getView and by the subclass's click handlers; it is written through the subclass's
     * setView.
     */
    @Bindable
    protected UpdateApkDialogFragment mView;

    /**
     * The view arguments arrive already cast from the subclass's mapped binding array; the
     * subclass passes 0 for _localFieldCount, as it observes no fields.
     */
    protected DialogFragmentUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView ivBg,
        android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout llBottom,
        android.widget.ImageView llDismiss, android.widget.ProgressBar progressBar,
        androidx.appcompat.widget.AppCompatTextView tvContent, android.widget.TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBg = ivBg;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llBottom = llBottom;
        this.llDismiss = llDismiss;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvProgress = tvProgress;
    }

    public abstract void setView(@Nullable UpdateApkDialogFragment View);

    @Nullable
    public UpdateApkDialogFragment getView() {
        return mView;
    }

    @NonNull
    public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, so the cast throws ClassCastException
        // if the layout resolves to a different binding class.
        return (DialogFragmentUpdateApkBinding)inflateInternal(inflater, R.layout.dialog_fragment_update_apk, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (DialogFragmentUpdateApkBinding)inflateInternal(inflater, R.layout.dialog_fragment_update_apk, null, false, component);
    }
    @NonNull
    public static DialogFragmentUpdateApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFragmentUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // dialog_fragment_update_apk for the cast to succeed.
        return (DialogFragmentUpdateApkBinding)bind(component, view, R.layout.dialog_fragment_update_apk);
    }
}
