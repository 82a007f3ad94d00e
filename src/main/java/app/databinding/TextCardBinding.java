/*
 * Abstract binding base for a text card that keeps the body and header text views and three
 * ConstraintLayouts as fields. It declares a setter for a CartFragmentViewModel card item, which a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.cart.CartFragmentViewModel;

public abstract class TextCardBinding extends ViewDataBinding {
  public final TextView bodyView;

  public final ConstraintLayout container;

  public final ConstraintLayout footerZone;

  public final TextView headerView;

  public final ConstraintLayout headerZone;

  public abstract void setCardItem(CartFragmentViewModel cartFragmentViewModel);

  public TextCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyView, ConstraintLayout container, TextView footerView,
      TextView headerView, TextView titleView, TextView tvOrderDate,
      ConstraintLayout constraintLayout2, TextView tvOrderAmount,
      ConstraintLayout constraintLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerView = headerView;
    this.bodyView = bodyView;
    // headerZone is the first unnamed ConstraintLayout parameter and footerZone the last; the
    // container is the one passed as container.
    this.headerZone = constraintLayout2;
    this.footerZone = constraintLayout4;
  }
}
