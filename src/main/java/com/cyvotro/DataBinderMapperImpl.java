/*
 * Maps this module's layout resources to their generated binding classes for Android data binding.
 * A layout id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is built. getLayoutId does the reverse lookup from tag to layout id, convertBrIdToString
 * names binding variable ids, and collectDependencies lists the library mappers so that their
 * layouts resolve too.
 */
package com.cyvotro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvotro.databinding.ActivityChooseSongBindingImpl;
import com.cyvotro.databinding.ChooseSongBindingImpl;
import com.cyvotro.databinding.FragmentRecentSongBindingImpl;
import com.cyvotro.databinding.ItemMidiSongListBindingImpl;
import com.cyvotro.databinding.SettingsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout that is not its own.
   */
  private static final int LAYOUT_ACTIVITYCHOOSESONG = 1;

  private static final int LAYOUT_CHOOSESONG = 2;

  private static final int LAYOUT_FRAGMENTRECENTSONG = 3;

  private static final int LAYOUT_ITEMMIDISONGLIST = 4;

  private static final int LAYOUT_SETTINGSACTIVITY = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_song, LAYOUT_ACTIVITYCHOOSESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_song, LAYOUT_CHOOSESONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_song, LAYOUT_FRAGMENTRECENTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_midi_song_list, LAYOUT_ITEMMIDISONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layouts give 0 and fall through to return null, leaving them to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSESONG: {
          // A known layout whose tag does not match throws rather than building the wrong binding
          // class.
          if("layout/activity_choose_song_0".equals(tag)) {
            return new ActivityChooseSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_song is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESONG: {
          if("layout/choose_song_0".equals(tag)) {
            return new ChooseSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTSONG: {
          if("layout/fragment_recent_song_0".equals(tag)) {
            return new FragmentRecentSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIDISONGLIST: {
          if("layout/item_midi_song_list_0".equals(tag)) {
            return new ItemMidiSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_midi_song_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSACTIVITY: {
          if("layout/settings_activity_0".equals(tag)) {
            return new SettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of these layouts is bound from several roots, so the switch has no cases, and a known
      // layout with a tag still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for IDs outside the shared table (0 to 9) and for the two it does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers, one for each library that ships its own generated bindings.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR variable IDs of the shared table mapped to their names, with 0 as "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "itemData");
      sKeys.put(4, "itemPosition");
      sKeys.put(5, "loadingText");
      sKeys.put(6, "presenter");
      sKeys.put(7, "status");
      sKeys.put(8, "text");
      sKeys.put(9, "view");
    }
  }

  /**
   * Tag strings mapped back to layout ids, the reverse of the tags checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_choose_song_0", com.cyvotro.R.layout.activity_choose_song);
      sKeys.put("layout/choose_song_0", com.cyvotro.R.layout.choose_song);
      sKeys.put("layout/fragment_recent_song_0", com.cyvotro.R.layout.fragment_recent_song);
      sKeys.put("layout/item_midi_song_list_0", com.cyvotro.R.layout.item_midi_song_list);
      sKeys.put("layout/settings_activity_0", com.cyvotro.R.layout.settings_activity);
    }
  }
}
