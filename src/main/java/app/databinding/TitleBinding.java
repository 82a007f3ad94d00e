/*
 * Abstract base for a binding with a single title string variable and no views of its own, set
 * through the abstract setTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
  public String title;

  public TitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public static final int NO_FLAG = 0;

  /**
   * Builds the binding from the view_store_detail_time_content layout with no binding component,
   * attaching it to root only when attachToRoot is true.
   */
  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.view_store_detail_time_content, root, attachToRoot, null);
  }
}
