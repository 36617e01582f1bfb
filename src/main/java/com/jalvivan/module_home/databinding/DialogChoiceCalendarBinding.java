/*
 * Declares the typed handles for the dialog_choice_calendar layout, a CalendarView and the
 * tvCurrentMonth TextView, plus a bindable view variable of type DialogChoiceCalendarView.
 * DialogChoiceCalendarBindingImpl stores that variable and uses it for click handling. The static
 * inflate overloads fill in DataBindingUtil's default component when none is given and end in
 * inflateInternal with the layout id. bind wraps a view already inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogChoiceCalendarView;

public abstract class DialogChoiceCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView tvCurrentMonth;

  /**
   * Null until setView is called. The implementation's click handling checks for null before using
   * it.
   */
  @Bindable
  protected DialogChoiceCalendarView mView;

  protected DialogChoiceCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView tvCurrentMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tvCurrentMonth = tvCurrentMonth;
  }

  /**
   * Implementations store the value, mark it dirty, notify BR.view observers and request a rebind.
   */
  public abstract void setView(@Nullable DialogChoiceCalendarView View);

  @Nullable
  public DialogChoiceCalendarView getView() {
    return mView;
  }

  @NonNull
  public static DialogChoiceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; parent may be null.
    return ViewDataBinding.<DialogChoiceCalendarBinding>inflateInternal(inflater, R.layout.dialog_choice_calendar, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChoiceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.<DialogChoiceCalendarBinding>inflateInternal(inflater, R.layout.dialog_choice_calendar, null, false, component);
  }

  @NonNull
  public static DialogChoiceCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoiceCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of dialog_choice_calendar.
    return (DialogChoiceCalendarBinding)bind(component, view, R.layout.dialog_choice_calendar);
  }
}
