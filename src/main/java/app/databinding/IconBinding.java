/*
 * Abstract binding for an icon layout. It keeps the ImageView and two variables, a
 * ProductStylingItem view model and a StylesViewModel item, and leaves their setters to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.catalogue.styles.StylesViewModel;
import app.product.model.ProductStylingItem;

public abstract class IconBinding
 extends ViewDataBinding {
  // views
  public final ImageView mIcon;
  // variables
  public ProductStylingItem mViewModel;
  public StylesViewModel mItem;

  public IconBinding(Object bindingComponent, View root, int localFieldCount
, ImageView icon
) {
    super(bindingComponent, root, localFieldCount);
    this.mIcon = icon;
  }

  public abstract void setViewModel(@Nullable ProductStylingItem viewModel);
  public abstract void setItem(@Nullable StylesViewModel item);
}
