/*
 * Abstract binding for a product tile with chip images, a favourite checkbox, new and sale flags,
 * a price view, a title and a product image. It holds a ProductItem2 stock model, a
 * ProductListViewModel2 detail model, a badge text and a badge count, each set through its
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;

import app.productlist.ProductItem2;
import app.productlist.ProductListViewModel2;

public abstract class ProductItemBinding6 extends ViewDataBinding {
  public ProductItem2 mStockModel;

  public ProductListViewModel2 mDetailModel;

  /**
   * Text and count are separate variables, so each is set on its own.
   */
  public String mBadgeText;

  public Integer mBadgeCount;

  public final AutoFitChipImagesView chipImages;

  public final FavoriteCheckBox favoriteBox;

  public final FlagView newFlag;

  public final FlagView saleFlag;

  public final PriceView priceView;

  public final TextView titleText;

  public final ImageView productImage;

  /**
   * contentLayout is accepted but not stored.
   */
  public ProductItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFitChipImagesView chipImages, FavoriteCheckBox favoriteBox, FlagView newFlag,
      FlagView saleFlag, PriceView priceView, ConstraintLayout contentLayout, TextView titleText,
      ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipImages = chipImages;
    this.favoriteBox = favoriteBox;
    this.newFlag = newFlag;
    this.saleFlag = saleFlag;
    this.priceView = priceView;
    this.titleText = titleText;
    // The thumbnailView argument is exposed under the name productImage.
    this.productImage = thumbnailView;
  }

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setBadgeText(String badgeText);

  public abstract void setStockModel(ProductItem2 stockModel);

  public abstract void setDetailModel(ProductListViewModel2 detailModel);
}
