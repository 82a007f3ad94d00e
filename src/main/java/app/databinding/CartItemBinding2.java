/*
 * Abstract base for a cart row binding that holds eight views in final fields and three bindable
 * variables: product, detail and cartItem, whose setters a subclass supplies. getType and setType
 * are aliases over detail. setType goes through the abstract setDetail, so the subclass's change
 * tracking still runs when the type is set under the other name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.product.model.ProductStyleType;
import app.product.model.UserStyleItems;
import app.productdetail.ProductDetailViewModel2;

public abstract class CartItemBinding2 extends ViewDataBinding {
  public UserStyleItems product;

  public final TextView title;

  public final TextView price;

  public final ImageView image;

  public final ConstraintLayout root;

  public ProductStyleType detail;

  public final TextView quantityText;

  public ProductDetailViewModel2 cartItem;

  public final TextView priceNoteText;

  public final ImageView thumbnail;
  /** The size line of the style. */
  public final TextView sizeText;

  /**
   * caption is kept as sizeText. All eight views are kept in final fields.
   */
  public CartItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView price, ImageView image, ImageView thumbnail,
      ConstraintLayout root, TextView quantityText, TextView priceNoteText, TextView caption) {
    // Arguments are matched by position, and several share a type, so swapping two TextViews or
    // the image and thumbnail ImageViews would compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.price = price;
    this.image = image;
    this.thumbnail = thumbnail;
    this.root = root;
    this.quantityText = quantityText;
    this.priceNoteText = priceNoteText;
    this.sizeText = caption;
  }

  public abstract void setProduct(UserStyleItems product);

  public abstract void setDetail(ProductStyleType detail);

  public abstract void setCartItem(ProductDetailViewModel2 cartItem);

  /** The style type, bound as the detail. */
  public ProductStyleType getType() {
    return detail;
  }

  public void setType(ProductStyleType type) {
    setDetail(type);
  }
}
