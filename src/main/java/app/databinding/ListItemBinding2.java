/*
 * Abstract binding for a list row whose name, price label, size and thumbnail views sit inside a
 * ConstraintLayout. Subclasses implement the setters for a ProductDetailViewModel2 and a
 * PdpBannerBusinessModel.CmsImagePlusText, and the two public fields can hold those values. The
 * view fields are assigned once in the constructor and cannot change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;
import app.product.model.PdpBannerBusinessModel;

public abstract class ListItemBinding2 extends ViewDataBinding {

  public ProductDetailViewModel2 detailItem;

  public PdpBannerBusinessModel.CmsImagePlusText imagePlusText;

  public final TextView nameView;

  public final TextView priceLabel;

  public final ImageView thumbnailView;

  public final TextView sizeView;

  public final ConstraintLayout rootLayout;

  /**
   * The argument order is fixed; a subclass that passed its mapped views in another order would
   * put the wrong view in each field.
   */
  public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView priceLabel, ImageView thumbnailView, TextView sizeView,
      ConstraintLayout rootLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceLabel = priceLabel;
    this.thumbnailView = thumbnailView;
    this.sizeView = sizeView;
    this.rootLayout = rootLayout;
  }

  public abstract void setDetailItem(ProductDetailViewModel2 detailItem);

  public abstract void setImagePlusText(
      PdpBannerBusinessModel.CmsImagePlusText clickHandler);
}
