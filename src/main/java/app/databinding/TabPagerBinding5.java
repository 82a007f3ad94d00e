/*
 * Abstract binding for a pager screen that keeps a close button, a RadioGroup and a ViewPager2. It
 * also holds selection, HomeViewModel2 and ticker fields that subclasses fill through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeViewModel2;
import app.product.model2.MediaBannerFloatingTicker;

public abstract class TabPagerBinding5 extends ViewDataBinding {
  public final ImageView closeButton;
  
  public final RadioGroup filterGroup;
  
  public final ViewPager2 viewPager;
  
  public Boolean selected;
  
  public HomeViewModel2 presenter;
  
  public MediaBannerFloatingTicker ticker;
  
  /**
   * Of the two ImageViews only the first is kept, as closeButton; the second is not stored.
   */
  public TabPagerBinding5(Object paramObject, View paramView, int paramInt, ImageView paramImageView1, ImageView paramImageView2, RadioGroup paramRadioGroup, ViewPager2 paramViewPager2) {
    super(paramObject, paramView, paramInt);
    this.closeButton = paramImageView1;
    this.filterGroup = paramRadioGroup;
    this.viewPager = paramViewPager2;
  }
  
  public abstract void setTabData(MediaBannerFloatingTicker paramMediaBannerFloatingTicker);
  
  public abstract void setSelected(Boolean paramBoolean);
  
  public abstract void setPresenter(HomeViewModel2 paramHomeViewModel2);

  /** The page indicator row. */
  public RadioGroup getIndicator() {
    // Returns the same RadioGroup as filterGroup, so both names refer to one view.
    return filterGroup;
  }
}
