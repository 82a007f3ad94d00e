/*
 * Abstract binding for a product info block with title, code, price and subtitle texts, two icons
 * and an info layout. It holds eight variables: Selected flag, product model, size, price, colour
 * and title labels, cart item and inventory item. Subclasses receive them through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;

public abstract class ProductInfoBinding5 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Boxed Boolean, so null is possible until setSelected runs.
   */
  public Boolean selected;

  public HomeViewModel2 product;

  public String sizeLabel;

  public String priceLabel;

  public String colorLabel;

  public String titleLabel;

  public PropertyBase cartItem;

  public MediaBannerData inventoryItem;

  public final TextView titleText;

  public final TextView codeText;

  public final TextView priceText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout infoLayout;

  public final TextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The topLayout and both guidelines are accepted but not kept. Fields follow argument position
   * rather than parameter names: the nameText argument is stored in titleText, and the
   * subtitleText argument is stored in nameText.
   */
  public ProductInfoBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView codeText, TextView priceText, ConstraintLayout topLayout,
      Guideline startGuideline, ImageView leftIcon, ImageView rightIcon, ConstraintLayout infoLayout,
      Guideline endGuideline, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Take care when editing: titleText receives the nameText argument.
    this.titleText = nameText;
    this.codeText = codeText;
    this.priceText = priceText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoLayout = infoLayout;
    // nameText receives the subtitleText argument, not the nameText one.
    this.nameText = subtitleText;
  }

  public abstract void setSizeLabel(String sizeLabel);

  public abstract void setPriceLabel(String priceLabel);

  public abstract void setColorLabel(String colorLabel);

  public abstract void setTitleLabel(String titleLabel);

  public abstract void setSelected(Boolean selected);

  public abstract void setProduct(HomeViewModel2 product);

  public abstract void setCartItem(PropertyBase cartItem);

  public abstract void setInventoryItem(MediaBannerData inventoryItem);
}
