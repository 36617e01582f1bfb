/*
 * Concrete binding for the settings layout: it takes the root LinearLayout and the settings
 * FrameLayout out of the mapped view array and tracks pending work in a single dirty-flag word.
 * The layout has no variables or observed fields, so setVariable always returns true,
 * onFieldChange always returns false and executeBindings just clears the flags. The constructor
 * ends with invalidateAll, so a new instance reports pending bindings until the first
 * executeBindings pass.
 */
package com.cyvotro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotro.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the FrameLayout gets an explicit slot (1); slot 0 is the root, so mapBindings is asked
    // for an array of 2.
    sViewsWithIds.put(R.id.settings, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public SettingsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    // The parent class has no field for the root, so it is kept here and its tag cleared before
    // setRootTag records this binding on it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0, replacing the all-ones starting value; the requestRebind that follows
        // schedules the pass that clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a binding pass only resets the flags, which turns hasPendingBindings
      // false.
      mDirtyFlags = 0;
    }
  }
}
