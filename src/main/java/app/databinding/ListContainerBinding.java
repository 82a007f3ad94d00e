/*
 * Abstract binding for a LinearLayout container with a RecyclerView. It holds an Integer count
 * that subclasses set through setCount. Because mCount is boxed and uninitialised here, it can be
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
  public Integer mCount;

  public final LinearLayout container;

  public final RecyclerView itemList;

  public ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemList = itemList;
  }

  public abstract void setCount(Integer count);
}
