/*
 * Maps data binding layout ids and tags to binding objects for the data binding library, and lists
 * the base adapters mapper as a dependency. The lookups use static tables:
 * INTERNAL_LAYOUT_ID_LOOKUP for layout ids, InnerLayoutIdLookup for tag strings and InnerBrLookup
 * for BR ids. With the entries built here, no layout resolves to a binding. Each override first
 * defers to a Robust patch when one claims it.
 */
package com.sky.rewardmore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 1395, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
        if(proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // SparseIntArray.get returns 0 for a missing key, so an unregistered id skips the tag
        // check. For example, id 5 with an empty table gives 0, and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout must carry a tag on its root view, and a view without one raises
            // RuntimeException.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{component, views, new Integer(layoutId)}, this, changeQuickRedirect, false, 1396, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
        if(proxyResult.isSupported) {
            return (ViewDataBinding) proxyResult.result;
        }
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 1397, new Class[]{String.class}, int.class);
        if(proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        // Null and unknown tags both yield 0, and the Integer is unboxed only after its null
        // check.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 1398, new Class[]{int.class}, String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // SparseArray.get returns null for every id without an entry; InnerBrLookup registers only
        // id 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1399, new Class[0], List.class);
        if(proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        // Capacity 1 matches the single dependency, which lets the library ask the base adapters
        // mapper about layouts this mapper does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    }
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Table from layout id to internal id, created empty; getDataBinder treats any value above 0
     * as registered.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

}
