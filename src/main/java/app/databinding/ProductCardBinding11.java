package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.ChipImagesView;
import com.dorritor.ja.catalogue.view.widget.FavoriteCheckBox;
import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import com.dorritor.ja.catalogue.view.widget.RatingView;
import app.productlist.ProductListViewModel2;
import app.productlist.ProductItem2;

/**
 * Abstract product card binding. Only the widgets it reads are stored; view model and product are
 * mutable fields behind abstract setters.
 */
public abstract class ProductCardBinding11 extends ViewDataBinding {
  public final ChipImagesView colorChipsView;
  
  public final FavoriteCheckBox favoriteCheckBox;
  
  public final FlagView primaryFlagView;
  
  public final FlagView secondaryFlagView;
  
  public final TextView extraLabelText;
  
  public final PriceView priceView;
  
  public final TextView titleText;
  
  public final ImageView productImage;
  
  public final TextView subtitleText;
  
  public final TextView captionText;
  
  public final RatingView ratingView;
  
  public ProductListViewModel2 viewModel;
  
  public ProductItem2 product;
  
  /**
   * Arguments are positional and several share a type. The TextViews go in order to extraLabelText,
   * titleText, subtitleText and captionText, and the two FlagViews to primaryFlagView then secondaryFlagView;
   * swapping same-typed arguments compiles but binds the wrong view.
   */
  public ProductCardBinding11(Object paramObject, View paramView, int paramInt, Barrier paramBarrier, ChipImagesView paramChipImagesView, FavoriteCheckBox paramFavoriteCheckBox, FlagView paramFlagView1, FlagView paramFlagView2, Guideline paramGuideline1, Guideline paramGuideline2, TextView paramTextView1, PriceView paramPriceView, ConstraintLayout paramConstraintLayout, TextView paramTextView2, ImageView paramImageView, TextView paramTextView3, TextView paramTextView4, RatingView paramRatingView) {
    super(paramObject, paramView, paramInt);
    this.colorChipsView = paramChipImagesView;
    this.favoriteCheckBox = paramFavoriteCheckBox;
    this.primaryFlagView = paramFlagView1;
    this.secondaryFlagView = paramFlagView2;
    this.extraLabelText = paramTextView1;
    this.priceView = paramPriceView;
    this.titleText = paramTextView2;
    this.productImage = paramImageView;
    this.subtitleText = paramTextView3;
    this.captionText = paramTextView4;
    this.ratingView = paramRatingView;
  }
  
  public abstract void setPriceInfo(ProductListViewModel2 paramViewModel);
  
  public abstract void setProduct(ProductItem2 paramProductItem2);
}
