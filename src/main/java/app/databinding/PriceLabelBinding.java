/*
 * Abstract binding that keeps a single label TextView. Its two constructors take different sets of
 * extra views, and both store the label in the same final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class PriceLabelBinding extends ViewDataBinding {

  public Object mPriceValue;

  public final TextView labelView;

  public PriceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, View otherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public PriceLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, PriceView priceView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.mPriceValue = imageView;
  }
}
