package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.withdraw.WithdrawViewModel;

/**
 * Base binding for a title with two buttons. The views are fixed at construction, and item changes
 * only through setItem.
 */
public abstract class ItemButtonsBinding extends ViewDataBinding {
    public final Button primaryButton;

    public final Button secondaryButton;

    public final TextView title;

    public WithdrawViewModel item;

    /**
     * Of the six views passed in, only primaryButton, secondaryButton and title are kept as
     * fields.
     */
    public ItemButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, Button primaryButton, TextView primaryText, Button secondaryButton,
            ImageView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.title = title;
    }

    public abstract void setItem(WithdrawViewModel item);
}
