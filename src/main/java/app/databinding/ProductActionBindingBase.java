/*
 * Holds a cart button and three variables, the cart item, stock data and a home view model, whose
 * setters a subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import app.home.HomeViewModel2;
import app.product.model2.EmergencyData;
import app.product.model2.PropertyBase;

/** The base of ProductActionBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ProductActionBindingBase extends ViewDataBinding {
    public final ImageButton cartButton;

    protected PropertyBase mCartItem;
    protected EmergencyData mStock;
    protected HomeViewModel2 mProduct;

    protected ProductActionBindingBase(Object bindingComponent, View root, int localFieldCount, ImageButton cartButton) {
        super(bindingComponent, root, localFieldCount);
        // Final, so the button is fixed once the subclass constructor passes it in.
        this.cartButton = cartButton;
    }

    public abstract void setCartItem(PropertyBase mCartItem);

    public abstract void setStock(EmergencyData mStock);

    public abstract void setProduct(HomeViewModel2 mProduct);
}
