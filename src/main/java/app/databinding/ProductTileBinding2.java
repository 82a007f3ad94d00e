/*
 * Abstract binding for a product tile. It keeps the image, container, title and subtitle views
 * plus a FilterViewModel variable, and subclasses implement the price and product setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.productsearch.FilterViewModel;
import search.filter.type.FilterGroup;

public abstract class ProductTileBinding2
 extends ViewDataBinding {
  // views
  public final ImageView mImage;
  public final ConstraintLayout mContainer;
  public final TextView mTitle;
  public final TextView mSubtitle;
  // variables
  public FilterViewModel mViewModel;

  public ProductTileBinding2(Object bindingComponent, View root, int localFieldCount
, ImageView image, ConstraintLayout container, TextView title, TextView subtitle, LinearLayout footer) {
    super(bindingComponent, root, localFieldCount);
    this.mImage = image;
    this.mContainer = container;
    this.mTitle = title;
    this.mSubtitle = subtitle;
  }

  public abstract void setPrice(@Nullable FilterGroup price);
  public abstract void setProduct(@Nullable FilterViewModel viewModel);

  /**
   * Returns mViewModel as stored, which is null until something assigns it.
   */
  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }
}
