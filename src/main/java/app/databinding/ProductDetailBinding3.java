/*
 * Abstract base for a product cell binding that keeps sixteen of the views it is given in final
 * fields. It exposes two bindable variables, a SimilarProductTableCellItem view model and a
 * similar-product click listener, both set through abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.product.model.SimilarProductTableCellItem;
import com.dorritor.ja.catalogue.view.widget.AutoFitChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
  public SimilarProductHorizontalScrollView.OnClickSimilarProductListener scrollListener;

  public final AutoFitChipImagesView chipImages;

  public final CheckBox checkBox;

  public final TextView ratingText;

  public final TextView reviewText;

  public final ImageView image;

  public SimilarProductTableCellItem viewModel;

  public final ConstraintLayout root;

  public final PriceView price;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final FlagView flag;

  public final TextView badgeText;

  public final TextView discountText;

  public final TextView sizeText;

  public final TextView colorText;

  public final TextView nameText;

  public final LinearLayout container;

  /**
   * Views arrive by position, in an order unlike the field order. Of the eighteen view arguments,
   * placeholder and guideline are not stored in any field here. Many TextView arguments sit side
   * by side, so a mismatched order, such as swapping priceText and originalPriceText, compiles but
   * binds text to the wrong view.
   */
  public ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholder, AutoFitChipImagesView chipImages, Guideline guideline, CheckBox checkBox,
      TextView nameText, FlagView flag, TextView priceText, TextView originalPriceText,
      TextView discountText, TextView sizeText, TextView colorText, TextView ratingText,
      LinearLayout container, ImageView image, TextView reviewText, PriceView price,
      TextView badgeText, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipImages = chipImages;
    this.checkBox = checkBox;
    this.nameText = nameText;
    this.flag = flag;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.ratingText = ratingText;
    this.image = image;
    this.reviewText = reviewText;
    this.price = price;
    this.badgeText = badgeText;
    this.root = root;
    this.container = container;
  }

  public abstract void setScrollListener(
      SimilarProductHorizontalScrollView.OnClickSimilarProductListener scrollListener);

  public abstract void setViewModel(SimilarProductTableCellItem viewModel);

  public static final int NO_FLAG = 0;
}
