/*
 * Abstract binding for an item that shows an image, title, subtitle and detail texts and a
 * PriceView, laid out against a guideline. Subclasses implement three setters, for an
 * ImagePlusTextData, a PropertyBase price and a HomeViewModel2, and the m-prefixed fields can hold
 * those values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.ImagePlusTextData;
import app.product.model2.PropertyBase;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class PriceItemBinding extends ViewDataBinding {

  public ImagePlusTextData mProductItem;

  public PropertyBase mProductPrice;

  public HomeViewModel2 mPriceItem;

  public final Guideline guideline;

  public final ImageView imageView;

  public final PriceView priceView;

  public final TextView detailView;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * Views arrive in title, image, subtitle, detail, price order; a subclass must pass its mapped
   * views in that order, or the fields get the wrong views.
   */
  public PriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView imageView, TextView subtitleView, TextView detailView,
      PriceView priceView, LinearLayout textLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.priceView = priceView;
    this.guideline = guideline;
  }

  public abstract void setProductItem(ImagePlusTextData productItem);

  public abstract void setProductPrice(PropertyBase productPrice);

  public abstract void setPriceItem(HomeViewModel2 priceItem);
}
