/*
 * Abstract binding for a similar-products section with a title, a horizontally scrolling product
 * strip and a see-all text. It declares no variables, so it only gives typed access to these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.SimilarProductHorizontalScrollView;

public abstract class SimilarProductsBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView titleText;

  public final SimilarProductHorizontalScrollView similarProducts;

  public final TextView seeAllText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimilarProductsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, SimilarProductHorizontalScrollView similarProducts,
      TextView seeAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.similarProducts = similarProducts;
    this.seeAllText = seeAllText;
  }
}
