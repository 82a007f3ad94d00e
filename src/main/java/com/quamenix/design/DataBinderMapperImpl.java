/*
 * Maps data-binding layout ids to binding classes for a module with one layout,
 * dialog_general_fragment. A static SparseIntArray turns the layout resource id into a local
 * index. getDataBinder then checks the root view's tag before creating GeneralDialogBindingImpl,
 * and LayoutTagMap gives the reverse lookup from tag to layout id.
 */
package com.quamenix.design;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.dialog.GeneralDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(com.dorritor.ca.catalogue.R.layout.dialog_general_fragment, 1);

  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the baseAdapters mapper from the data binding library as this mapper's only dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for unknown keys, so only registered layouts pass the check below;
    // any other layout falls through to null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // A tag other than this exact string makes the call throw instead of returning null.
          if ("layout/dialog_general_fragment_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general_fragment is invalid. Received: " + tag);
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
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a view array, only a null tag is rejected; no case builds a binding, so a registered
    // layout still ends in null.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // An unknown tag gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /** This module declares no bindable properties of its own: no BR id is named here. */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdByTag.put("layout/dialog_general_fragment_0", com.dorritor.ca.catalogue.R.layout.dialog_general_fragment);
    }
  }
}
