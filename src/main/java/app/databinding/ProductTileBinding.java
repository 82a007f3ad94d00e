/*
 * Abstract binding base for a product tile. It holds the tile's chips, favorite box, new and sale
 * flags, price views and image, plus the product, sku and quantity variables that a subclass binds
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model.ProductItem3;

import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductTileBinding extends ViewDataBinding {
  @NonNull
  public final ChipImagesView chipImages;

  @NonNull
  public final FavoriteCheckBox favoriteCheckBox;

  @NonNull
  public final FlagView newFlag;

  @NonNull
  public final FlagView saleFlag;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceNote;

  @NonNull
  public final TextView priceText;

  public HomeViewModel2 mProduct;

  public ProductItem3 mSku;

  public Integer mQuantity;

  /**
   * The views arrive in constructor order and are stored one to one, so a subclass must pass them
   * in this order.
   */
  public ProductTileBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipImagesView chipImages,
      FavoriteCheckBox favoriteCheckBox, FlagView newFlag, FlagView saleFlag, PriceView priceView,
      ImageView productImage, TextView priceNote, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipImages = chipImages;
    this.favoriteCheckBox = favoriteCheckBox;
    this.newFlag = newFlag;
    this.saleFlag = saleFlag;
    this.priceView = priceView;
    this.productImage = productImage;
    this.priceNote = priceNote;
    this.priceText = priceText;
  }

  public abstract void setProduct(@Nullable HomeViewModel2 product);

  public abstract void setSku(@Nullable ProductItem3 sku);

  public abstract void setQuantity(@Nullable Integer quantity);
}
