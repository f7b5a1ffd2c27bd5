/*
 * Acts as a data binding mapper that resolves no bindings of its own. It returns one dependency
 * mapper for the library to consult, and its lookups return null, zero or null strings. Both
 * getDataBinder overloads look up the layout id in tagRequiredIds, which starts empty.
 */
package com.pribevio.aawidgets;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to a required-tag value. SparseIntArray.get returns 0 for an absent key, so
     * only a positive entry triggers the tag check.
     */
    public static final SparseIntArray tagRequiredIds;

    static {
        tagRequiredIds = new SparseIntArray(0);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single base-adapters mapper added next.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int tagObjId = tagRequiredIds.get(layoutId);
        if (tagObjId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an index error.
        if (views.length == 0) {
            return null;
        }
        int tagObjId = tagRequiredIds.get(layoutId);
        if (tagObjId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This module has no layouts.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
