/*
 * Abstract binding for a layout holding a single RecyclerView. Subclasses implement setProduct to
 * receive a HomeViewModel2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel2;

public abstract class ItemListBinding3 extends ViewDataBinding {
  public final RecyclerView itemList;

  public ItemListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  public abstract void setProduct(HomeViewModel2 product);
}
