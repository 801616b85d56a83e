/*
 * Resolves layout resource ids to generated binding classes for data binding, covering the single
 * layout layout_select_spanner. Both getDataBinder overloads first turn the layout id into a local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then check the root view's tag before creating
 * LayoutSelectSpannerBindingImpl. getLayoutId and convertBrIdToString run the reverse lookups
 * through two lazily loaded holder classes. collectDependencies adds the library's base adapter
 * mapper so layouts this class does not know can be resolved there.
 */
package com.fenverex.basketball;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenverex.basketball.databinding.LayoutSelectSpannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay positive, because a lookup result of 0 means the layout is unknown.
   */
  private static final int LAYOUT_LAYOUTSELECTSPANNER = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenverex.basketball.R.layout.layout_select_spanner, LAYOUT_LAYOUTSELECTSPANNER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for keys never put, so only layouts registered here pass this
    // check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSELECTSPANNER: {
          // The tag carried by the inflated root names the layout variant; any other tag is
          // rejected, not bound.
          if ("layout/layout_select_spanner_0".equals(tag)) {
            return new LayoutSelectSpannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_select_spanner is invalid. Received: " + tag);
        }
      }
    }
    // Returning null leaves the layout to any other mapper the caller tries.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Multi-root form: the switch has no cases, so a registered layout still ends in null after
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag checked in getDataBinder; unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_select_spanner_0", com.fenverex.basketball.R.layout.layout_select_spanner);
    }
  }
}
