/*
 * Abstract binding base for a product detail row. It exposes six text views and an image view,
 * plus cart-item, favorite, price-info and product variables for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;

public abstract class ProductDetailBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView extraText;

  public PropertyBase stockInfo;

  public Boolean favorite;

  public NewImagePlusTextData priceInfo;

  public HomeViewModel2 product;

  /**
   * The argument order decides which inflated view lands in each field, so a subclass must pass
   * the views in this order.
   */
  public ProductDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView imageView, TextView sizeText, TextView colorText,
      TextView priceText, TextView stockText, TextView originalPriceText,
      LinearLayout widgetProductictemPriceContainer, Guideline widgetProductItemSpacerInfoGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.imageView = imageView;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.priceText = priceText;
    this.stockText = stockText;
    // extraText is assigned the originalPriceText argument. The price container and spacer
    // guideline arguments are passed in but not kept.
    this.extraText = originalPriceText;
  }

  public abstract void setCartItem(@Nullable PropertyBase cartItem);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setPriceInfo(@Nullable NewImagePlusTextData priceInfo);

  public abstract void setProduct(@Nullable HomeViewModel2 product);
}
