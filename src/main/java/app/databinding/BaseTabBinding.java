/*
 * Base class for a tabbed pager binding. It keeps the indicator RadioGroup, icon, divider,
 * progress bar and ViewPager2, plus three bound variables with abstract setters. setAdapter and
 * getAdapter act as aliases for the product variable: setAdapter forwards to setProduct, while
 * getAdapter reads mProduct directly, so it returns the value only if the concrete setProduct
 * stores it there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class BaseTabBinding extends ViewDataBinding {
  public final RadioGroup mTabGroup;
  public final ImageView mIcon;
  public final View mDivider;
  public final ProgressBar mProgress;
  public final ViewPager2 mPager;

  public app.home.HomeViewModel2 mProduct;
  public Boolean mFirstFlag;
  public Boolean mSecondFlag;

  public BaseTabBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView button2
    , ImageView button1
    , RadioGroup tabGroup
    , View divider
    , ImageView icon
    , ProgressBar progress
    , ImageView imageView21
    , ViewPager2 pager
  ) {
    super(bindingComponent, root, localFieldCount);
    this.mTabGroup = tabGroup;
    this.mDivider = divider;
    this.mProgress = progress;
    // The icon field holds the view passed as imageView21, not the one passed as icon.
    this.mIcon = imageView21;
    this.mPager = pager;
  }
  public abstract void setProduct(app.home.HomeViewModel2 Product);

  public abstract void setFirstFlag(Boolean FirstFlag);

  public abstract void setSecondFlag(Boolean SecondFlag);

  /** The banner's view model, as the media banner cell names it. */
  public void setAdapter(app.home.HomeViewModel2 adapter) {
    setProduct(adapter);
  }

  public app.home.HomeViewModel2 getAdapter() {
    return mProduct;
  }

  /** The page indicator row. */
  public RadioGroup getIndicator() {
    return mTabGroup;
  }
}
