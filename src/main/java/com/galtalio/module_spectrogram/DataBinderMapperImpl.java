/*
 * Turns a layout id and a root view into a data-binding object for the one layout,
 * activity_spectrogram. A root view tagged "layout/activity_spectrogram_0" gets an
 * ActivitySpectrogramBindingImpl, and getLayoutId maps that same tag back to the layout id.
 */
package com.galtalio.module_spectrogram;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_spectrogram.databinding.ActivitySpectrogramBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps this module's one data-binding layout (activity_spectrogram) to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Other layout ids are not handled here and get null.
    if (layoutId != R.layout.activity_spectrogram) {
      return null;
    }
    // A view with any other tag, including a null tag, throws here rather than getting a binding;
    // the message shows the tag received.
    if (!"layout/activity_spectrogram_0".equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for activity_spectrogram is invalid. Received: " + view.getTag());
    }
    return new ActivitySpectrogramBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse lookup of the same exact tag; any other tag, or null, gives 0.
    return "layout/activity_spectrogram_0".equals(tag) ? R.layout.activity_spectrogram : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
