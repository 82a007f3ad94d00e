/*
 * Abstract data binding base for a list section. It keeps a RecyclerView in a final field and
 * public selected and handler fields, with setSelected and setHandler left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

public abstract class RecyclerBinding12 extends ViewDataBinding {
  public final RecyclerView mRecyclerView;

  /**
   * A Boolean rather than a boolean, so it can hold null as well as true or false.
   */
  public Boolean mSelected;

  public ProductDetailViewModel2 mHandler;

  public RecyclerBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RelativeLayout layoutButton, RelativeLayout layoutColor,
      Space mSpace, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setHandler(ProductDetailViewModel2 handler);
}
