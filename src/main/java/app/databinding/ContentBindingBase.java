package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import cart.CartViewModel;

/** Base of a clickable text row: its title, selected flag and the cart view model it navigates with. */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final TextView ivContent;
    public final TextView contentText;
    protected String title;
    protected Boolean selected;
    protected CartViewModel product;

    protected ContentBindingBase(Object bindingComponent, View root, int localFieldCount, TextView ivContent, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.ivContent = ivContent;
        this.contentText = contentText;
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

    public abstract void setProduct(CartViewModel product);
}
