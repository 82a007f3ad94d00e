/*
 * Abstract binding for a price row. It keeps title, discount, subtitle and original-price
 * TextViews plus a PriceView, and a subclass receives the ProductDetailViewModel2 through
 * setPriceInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.PriceView;
import app.productdetail.ProductDetailViewModel2;

public abstract class PriceRowBinding extends ViewDataBinding {
  public final TextView titleText;
  
  public final TextView discountText;
  
  public final PriceView priceView;
  
  public final TextView subtitleText;
  
  public final TextView originalPriceText;
  
  public ProductDetailViewModel2 mPriceInfo;

  public ProductDetailViewModel2 priceInfo;
  
  /**
   * The TextViews map in order to titleText, discountText, subtitleText and originalPriceText;
   * reordering them compiles but binds the wrong view.
   */
  public PriceRowBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, PriceView paramPriceView, Guideline paramGuideline, TextView paramTextView3, Barrier paramBarrier, TextView paramTextView4) {
    // The Guideline and Barrier arguments are accepted but not kept in any field.
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.discountText = paramTextView2;
    this.priceView = paramPriceView;
    this.subtitleText = paramTextView3;
    this.originalPriceText = paramTextView4;
  }
  
  /**
   * Abstract; storing the view model and rebinding are left to a concrete subclass.
   */
  public abstract void setPriceInfo(ProductDetailViewModel2 paramPriceInfo);
}
