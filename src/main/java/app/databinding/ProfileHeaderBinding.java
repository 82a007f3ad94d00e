/*
 * Abstract binding for a header with an image and title and subtitle TextViews. The presenter,
 * media item and header property are fields that subclasses fill through the three abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import app.product.model2.SingleMediaData;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final TextView titleText;
  
  public final TextView subtitleText;
  
  public HomeViewModel2 presenter;
  
  public SingleMediaData item;
  
  public PropertyBase header;
  
  /**
   * The first TextView becomes titleText and the second subtitleText; swapping them compiles but
   * binds the wrong view.
   */
  public ProfileHeaderBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramImageView;
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
  }
  
  public abstract void setPresenter(HomeViewModel2 paramHomeViewModel2);
  
  public abstract void setItem(SingleMediaData paramSingleMediaData);
  
  public abstract void setHeader(PropertyBase paramPropertyBase);
}
