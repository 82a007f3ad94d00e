/*
 * Abstract binding for a row holding one label TextView. It exposes two bindable values, a
 * FilterGroup status and a ProductListViewModel2 info, which concrete subclasses store and bind
 * through setStatus and setInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import search.filter.type.FilterGroup;
import app.productlist.ProductListViewModel2;

public abstract class DetailRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;
  @Bindable
  public FilterGroup status;
  @Bindable
  public ProductListViewModel2 info;

  /**
   * The subclass passes in the label view it has already found; the component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  public DetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setInfo(@Nullable ProductListViewModel2 info);

  public abstract void setStatus(@Nullable FilterGroup status);

}
