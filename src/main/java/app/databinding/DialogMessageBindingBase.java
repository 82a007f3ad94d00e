/*
 * Abstract base for the message dialog's binding. It holds the five views that the subclass
 * constructor hands in after mapping, and a ProductFavoritesViewModel that the subclass's setItem
 * implementation is to store and bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.productdetail.ProductFavoritesViewModel;

/** The base of DialogMessageBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class DialogMessageBindingBase extends ViewDataBinding {
    public final Button button;
    public final TextView message;
    public final View shadow;
    public final TextView subMessage;
    public final TextView title;

    /**
     * Nothing in this class reads or writes it; setItem is left to the subclass.
     */
    protected ProductFavoritesViewModel mItem;

    protected DialogMessageBindingBase(Object bindingComponent, View root, int localFieldCount, Button button, TextView message, View shadow, TextView subMessage, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.message = message;
        this.shadow = shadow;
        this.subMessage = subMessage;
        this.title = title;
    }

    public abstract void setItem(ProductFavoritesViewModel mItem);
}
