/*
 * Gives callers the amount input of dialog_exchange_jd as a field and holds the MusicToCoinsDialog
 * that the subclass's click handlers act on. The factories inflate or bind the layout through
 * ViewDataBinding and hand back the concrete subclass. setView must be called with the dialog
 * before clicks have any effect, because the handlers read mView at the moment of the click.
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
import com.jalvivan.module_home.dialog.MusicToCoinsDialog;

/**
 * Binding for dialog_exchange_jd: the amount field; the close image dismisses, the button calls toExchange on the dialog in mView.
 */
public abstract class DialogExchangeJdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editNum;

    @Bindable
    protected MusicToCoinsDialog mView;

    /**
     * Only the EditText that has an id comes in as a parameter; the two clickable views stay
     * private in the subclass.
     */
    protected DialogExchangeJdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText editNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNum = editNum;
    }

    /**
     * The subclass stores the dialog and schedules a rebind. Passing null turns both click
     * handlers into no-ops.
     */
    public abstract void setView(@Nullable MusicToCoinsDialog view);

    @Nullable
    public MusicToCoinsDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogExchangeJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return ViewDataBinding.<DialogExchangeJdBinding>inflateInternal(inflater, R.layout.dialog_exchange_jd, root, attachToRoot, component);
    }
    @NonNull
    public static DialogExchangeJdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogExchangeJdBinding>inflateInternal(inflater, R.layout.dialog_exchange_jd, null, false, component);
    }
    @NonNull
    public static DialogExchangeJdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogExchangeJdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogExchangeJdBinding)bind(component, view, R.layout.dialog_exchange_jd);
    }
}
