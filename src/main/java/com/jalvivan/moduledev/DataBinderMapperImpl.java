/*
 * Registers this module with Android data binding. It answers layout-tag and binding-id lookups
 * from its own tables and, through collectDependencies, returns the mappers of the modules it
 * builds on. Its layout tables are empty, so both getDataBinder methods return null and
 * getLayoutId returns 0 for every tag.
 */
package com.jalvivan.moduledev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper  {
    /**
     * Holds no entries, so get returns the default 0 for any layoutId and the tag checks below are
     * not reached.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] is only read when at least one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without querying the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 9.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call holding the ten dependency mappers in a fixed order; the
        // initial capacity matches that count.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
        result.add(new com.jalvivan.module_home.DataBinderMapperImpl());
        result.add(new com.jalvivan.module_host.DataBinderMapperImpl());
        result.add(new com.galtalio.module_user.DataBinderMapperImpl());
        result.add(new com.wellemex.libcore.DataBinderMapperImpl());
        result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Maps binding ids 0 to 9 to property names, for example 3 to "itemData", as read by
         * convertBrIdToString.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "data");
            sKeys.put(2, "isgift");
            sKeys.put(3, "itemData");
            sKeys.put(4, "itemPosition");
            sKeys.put(5, "loadingText");
            sKeys.put(6, "presenter");
            sKeys.put(7, "status");
            sKeys.put(8, "text");
            sKeys.put(9, "view");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Left empty, so every lookup in getLayoutId misses.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    }
}
