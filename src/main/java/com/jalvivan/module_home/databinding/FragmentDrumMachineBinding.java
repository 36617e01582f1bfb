/*
 * Holds typed references to the views of the fragment_drum_machine layout and one bindable
 * variable, a DrumMachineFragment. It also offers static factories that build the binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, and those cast the result of inflateInternal or bind for
 * R.layout.fragment_drum_machine to this type. setView is abstract, so the concrete subclass
 * decides how storing the fragment leads to a rebind; getView returns whatever was stored last, or
 * null before any call.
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

/**
 * 鼓机：左边的节奏型、右边的鼓组、速度旋钮和播放键
 */
public abstract class FragmentDrumMachineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView fragmentGjPlay;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leftRecycleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rightRecycleView;

    @NonNull
    public final com.galtalio.drum.TempControlView tempControlView;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected com.jalvivan.module_home.fragment.DrumMachineFragment mView;

    /**
     * Takes views the subclass has already located; the subclass passes 0 for _localFieldCount, so
     * no observable fields are tracked for this layout.
     */
    protected FragmentDrumMachineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fragmentGjPlay, androidx.recyclerview.widget.RecyclerView leftRecycleView, androidx.recyclerview.widget.RecyclerView rightRecycleView, com.galtalio.drum.TempControlView tempControlView, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentGjPlay = fragmentGjPlay;
        this.leftRecycleView = leftRecycleView;
        this.rightRecycleView = rightRecycleView;
        this.tempControlView = tempControlView;
        this.tvName = tvName;
    }

    public abstract void setView(@Nullable com.jalvivan.module_home.fragment.DrumMachineFragment view);

    @Nullable
    public com.jalvivan.module_home.fragment.DrumMachineFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentDrumMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true, the inflated tree is
        // added to root, following the usual LayoutInflater rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrumMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns a binding made for
        // R.layout.fragment_drum_machine, which is a subclass of this type.
        return (FragmentDrumMachineBinding)inflateInternal(inflater, R.layout.fragment_drum_machine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDrumMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrumMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is detached and the caller
        // must add it to a container.
        return (FragmentDrumMachineBinding)inflateInternal(inflater, R.layout.fragment_drum_machine, null, false, component);
    }
    @NonNull
    public static FragmentDrumMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrumMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of inflating one; view must be the
        // root of fragment_drum_machine for the cast to hold.
        return (FragmentDrumMachineBinding)bind(component, view, R.layout.fragment_drum_machine);
    }
}
