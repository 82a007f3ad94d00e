/*
 * Abstract binding for a title layout that holds a ProductListViewModel2 variable; subclasses
 * implement its setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

public abstract class TitleBinding2
 extends ViewDataBinding {
  // variables
  public ProductListViewModel2 mViewModel;

  public TitleBinding2(Object bindingComponent, View root, int localFieldCount
, TextView title) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductListViewModel2 viewModel);
}
