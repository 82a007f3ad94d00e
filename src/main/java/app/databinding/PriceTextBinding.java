/*
 * Abstract binding holding a label TextView and a price variable of type CartCountViewModel, which
 * a concrete subclass sets through setPrice.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cart.usecase.CartCountViewModel;

public abstract class PriceTextBinding extends ViewDataBinding {
    public static final int UNSET = 0;

    public final TextView label;

    public CartCountViewModel price;

    public PriceTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setPrice(CartCountViewModel price);
}
