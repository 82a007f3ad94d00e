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
import productlist.PriceInfo2;
import app.productlist.ProductItem2;

/**
 * Abstract product card binding. Only the widgets it reads are stored; price info and product are
 * mutable fields behind abstract setters.
 */
public abstract class ProductCardBinding11 extends ViewDataBinding {
  public final ChipImagesView chipImages;
  
  public final FavoriteCheckBox favoriteBox;
  
  public final FlagView flagFirst;
  
  public final FlagView flagSecond;
  
  public final TextView nameText;
  
  public final PriceView priceView;
  
  public final TextView ratingLabel;
  
  public final ImageView imageView;
  
  public final TextView reviewCount;
  
  public final TextView sizeText;
  
  public final RatingView ratingView;
  
  public PriceInfo2 mPriceInfo;
  
  public ProductItem2 mProduct;
  
  /**
   * Arguments are positional and several share a type. The TextViews go in order to nameText,
   * ratingLabel, reviewCount and sizeText, and the two FlagViews to flagFirst then flagSecond;
   * swapping same-typed arguments compiles but binds the wrong view.
   */
  public ProductCardBinding11(Object paramObject, View paramView, int paramInt, Barrier paramBarrier, ChipImagesView paramChipImagesView, FavoriteCheckBox paramFavoriteCheckBox, FlagView paramFlagView1, FlagView paramFlagView2, Guideline paramGuideline1, Guideline paramGuideline2, TextView paramTextView1, PriceView paramPriceView, ConstraintLayout paramConstraintLayout, TextView paramTextView2, ImageView paramImageView, TextView paramTextView3, TextView paramTextView4, RatingView paramRatingView) {
    super(paramObject, paramView, paramInt);
    this.chipImages = paramChipImagesView;
    this.favoriteBox = paramFavoriteCheckBox;
    this.flagFirst = paramFlagView1;
    this.flagSecond = paramFlagView2;
    this.nameText = paramTextView1;
    this.priceView = paramPriceView;
    this.ratingLabel = paramTextView2;
    this.imageView = paramImageView;
    this.reviewCount = paramTextView3;
    this.sizeText = paramTextView4;
    this.ratingView = paramRatingView;
  }
  
  public abstract void setPriceInfo(PriceInfo2 paramPriceInfo2);
  
  public abstract void setProduct(ProductItem2 paramProductItem2);
}
