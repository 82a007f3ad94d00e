/*
 * Abstract binding for an item with two buttons and a text view, bound to a WithdrawViewModel
 * through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawViewModel;

public abstract class ItemButtonsBinding extends ViewDataBinding {
    public final Button itemButton1;

    public final Button itemButton2;

    public final TextView itemButton3;

    public WithdrawViewModel item;

    public ItemButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, Button primaryButton, TextView primaryText, Button secondaryButton,
            ImageView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field names do not follow the parameters: itemButton1 and itemButton2 get the
        // primary and secondary buttons, and itemButton3 gets the title TextView.
        this.itemButton1 = primaryButton;
        this.itemButton2 = secondaryButton;
        this.itemButton3 = title;
    }

    public abstract void setItem(WithdrawViewModel item);
}
