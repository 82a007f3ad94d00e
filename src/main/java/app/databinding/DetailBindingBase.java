/*
 * Abstract binding base for a layout with a list, a subtitle and a title. It keeps those three
 * views and four protected variables: a property item, a selection flag, a title string and a home
 * view model. The concrete binding fills each variable through the matching abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

/** Base of a home ranking cell: its content list, texts and the variables its click and title read. */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final RecyclerView contentLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    protected PropertyBase cartItem;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean selected;
    protected String title;
    protected HomeViewModel2 product;

    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView contentLayout, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setCartItem(PropertyBase cartItem);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

    public abstract void setProduct(HomeViewModel2 product);
}
