/*
 * Maps the read module's two layouts to their binding classes and translates between root tags,
 * layout ids and BR names. getDataBinder turns a global layout id into a local constant and checks
 * the view's root tag against the exact layout/<name>_0 string before constructing the Impl. It
 * returns null for layouts it does not own. The two inner holder classes build their lookup tables
 * the first time they are used.
 */
package com.welsara.read;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welsara.read.databinding.FragmentArticleReadBindingImpl;
import com.welsara.read.databinding.ItemReadMasterworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the read tab's two layouts and their root tags to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTARTICLEREAD = 1;

  private static final int LAYOUT_ITEMREADMASTERWORK = 2;

  /**
   * SparseIntArray.get reads back 0 for a missing key, which is why the local constants start at 1
   * and the > 0 test below marks a known layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsara.read.R.layout.fragment_article_read, LAYOUT_FRAGMENTARTICLEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsara.read.R.layout.item_read_masterwork, LAYOUT_ITEMREADMASTERWORK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_read_masterwork gives 2 and leads to the second case, while an
    // unknown id gives 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is treated as an error rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTARTICLEREAD: {
          if ("layout/fragment_article_read_0".equals(tag)) {
            return new FragmentArticleReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADMASTERWORK: {
          if ("layout/item_read_masterwork_0".equals(tag)) {
            return new ItemReadMasterworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_masterwork is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the switch has no cases, so after the null-tag
      // check this always returns null.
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
    // An unknown tag falls back to 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a fresh list holding two other mappers on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telnoto.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_article_read_0", com.welsara.read.R.layout.fragment_article_read);
      sKeys.put("layout/item_read_masterwork_0", com.welsara.read.R.layout.item_read_masterwork);
    }
  }
}
