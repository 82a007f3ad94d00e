/*
 * Holds a row's list, size button and price text, set once in the constructor. It also holds four
 * variables, the cart item, selected flag, price and product view model, which the subclass's
 * setters store for its bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

/** The base of ColorSizeBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ColorSizeBindingBase extends ViewDataBinding {
    public final RecyclerView contentLayout;
    public final TextView sizeButton;
    public final TextView priceText;

    protected PropertyBase mCartItem;
    /**
     * Boxed, so it is null until set.
     */
    protected Boolean mSelected;
    protected String mPrice;
    /**
     * Named mProduct but of type HomeViewModel2, the type setProduct takes.
     */
    protected HomeViewModel2 mProduct;

    protected ColorSizeBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView contentLayout, TextView sizeButton, TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.sizeButton = sizeButton;
        this.priceText = priceText;
    }

    public abstract void setCartItem(PropertyBase mCartItem);

    public abstract void setSelected(Boolean mSelected);

    public abstract void setPrice(String mPrice);

    public abstract void setProduct(HomeViewModel2 mProduct);
}
