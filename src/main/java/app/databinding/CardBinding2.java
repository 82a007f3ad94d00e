/*
 * Abstract binding for a styling card that holds one image and three variables: a
 * ProductDetailViewModel2 header, a ProductStyleType item and a ProductStylingItem view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;
import app.product.model.ProductStyleType;
import app.product.model.ProductStylingItem;

public abstract class CardBinding2
 extends ViewDataBinding {
  // views
  public final ImageView mImage;
  // variables
  public ProductDetailViewModel2 mHeader;
  public ProductStyleType mItem;
  public ProductStylingItem mViewModel;

  public CardBinding2(Object bindingComponent, View root, int localFieldCount
, ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.mImage = image;
  }

  public abstract void setViewModel(@Nullable ProductStylingItem viewModel);
  public abstract void setItem(@Nullable ProductStyleType item);
  public abstract void setHeader(@Nullable ProductDetailViewModel2 header);

  public ProductDetailViewModel2 getHeader() {
    return mHeader;
  }

  /** The styling shown, bound as the view model. */
  public ProductStylingItem getModel() {
    return mViewModel;
  }

  /**
   * setModel and setType are aliases that forward to the abstract setViewModel and setItem, so
   * both names go through the subclass's implementation.
   */
  public void setModel(@Nullable ProductStylingItem model) {
    setViewModel(model);
  }

  /** The style type, bound as the item. */
  public ProductStyleType getType() {
    return mItem;
  }

  public void setType(@Nullable ProductStyleType type) {
    setItem(type);
  }
}
