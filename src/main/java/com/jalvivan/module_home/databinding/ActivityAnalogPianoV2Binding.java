/*
 * Declares the binding type for activity_analog_piano_v2 and holds twelve non-null view
 * references, including two PianoKeyBoard views, which a subclass supplies through the
 * constructor. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_analog_piano_v2. The bind overloads attach to a view that is already inflated.
 * Overloads with no component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated form that takes a component. The fields are final, so they are fixed for the
 * life of the binding.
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

public abstract class ActivityAnalogPianoV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flProgress;
    @NonNull
    public final android.widget.FrameLayout flProgressUp;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFunction;
    @NonNull
    public final com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard keyboard;
    @NonNull
    public final com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard keyboardUp;
    @NonNull
    public final android.widget.LinearLayout llFunction;
    @NonNull
    public final android.view.View pianoUp;
    @NonNull
    public final android.widget.TextView tvAlone;
    @NonNull
    public final android.widget.TextView tvBattle;
    @NonNull
    public final android.widget.TextView tvDouble;
    @NonNull
    public final android.view.View viewSlider;

    /**
     * The subclass casts each view from its mapped array before calling this constructor, so the
     * argument order here must match the slot order it reads. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityAnalogPianoV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flProgress, android.widget.FrameLayout flProgressUp, android.widget.ImageView ivBack, android.widget.ImageView ivFunction, com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard keyboard, com.jalvivan.module_home.widget.keyBoard.PianoKeyBoard keyboardUp, android.widget.LinearLayout llFunction, android.view.View pianoUp, android.widget.TextView tvAlone, android.widget.TextView tvBattle, android.widget.TextView tvDouble, android.view.View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flProgress = flProgress;
        this.flProgressUp = flProgressUp;
        this.ivBack = ivBack;
        this.ivFunction = ivFunction;
        this.keyboard = keyboard;
        this.keyboardUp = keyboardUp;
        this.llFunction = llFunction;
        this.pianoUp = pianoUp;
        this.tvAlone = tvAlone;
        this.tvBattle = tvBattle;
        this.tvDouble = tvDouble;
        this.viewSlider = viewSlider;
    }

    @NonNull
    public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, and only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (ActivityAnalogPianoV2Binding)inflateInternal(inflater, R.layout.activity_analog_piano_v2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so it ends in the overload below with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnalogPianoV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root together with attachToRoot false returns the inflated hierarchy unattached.
        // The caller is then responsible for adding it to a parent.
        return (ActivityAnalogPianoV2Binding)inflateInternal(inflater, R.layout.activity_analog_piano_v2, null, false, component);
    }
    @NonNull
    public static ActivityAnalogPianoV2Binding bind(@NonNull View view) {
        // The default component is looked up on each call rather than stored.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAnalogPianoV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that ViewDataBinding.bind resolves the binding for
        // activity_analog_piano_v2 from the given view.
        return (ActivityAnalogPianoV2Binding)bind(component, view, R.layout.activity_analog_piano_v2);
    }
}
