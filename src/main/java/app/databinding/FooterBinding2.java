/*
 * Abstract base for a footer binding whose only variable contract is setVideo, which takes a
 * nullable ProductDetailViewModel2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class FooterBinding2 extends ViewDataBinding {

  /**
   * Only the component, root and field count are passed on. The divider, title and subtitle
   * arguments are not kept by this class.
   */
  public FooterBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideo(
      @Nullable ProductDetailViewModel2 video);

}
