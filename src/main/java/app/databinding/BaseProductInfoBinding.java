/*
 * Base class for product info bindings. It keeps the image and price views and four bound
 * variables, and leaves a setter for each variable abstract. The concrete class therefore decides
 * which of its views a change marks for rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseProductInfoBinding extends ViewDataBinding {
  public final ImageView mImage;
  public final TextView mPrice;

  public app.product.model2.PropertyBase mViewModel;
  public app.home.HomeViewModel2 mProduct;
  public Boolean mIsSale;
  public String mTitle;

  public BaseProductInfoBinding(Object bindingComponent, View root, int localFieldCount
    , ImageView image
    , TextView price
  ) {
    // localFieldCount tells ViewDataBinding how many observable slots a subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.mImage = image;
    this.mPrice = price;
  }
  public abstract void setViewModel(app.product.model2.PropertyBase ViewModel);

  public abstract void setProduct(app.home.HomeViewModel2 Product);

  public abstract void setIsSale(Boolean IsSale);

  public abstract void setTitle(String Title);
}
