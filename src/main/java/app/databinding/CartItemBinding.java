/*
 * Holds a row with a divider, two text views, a container and a spacer, and four bound variables:
 * a WithdrawViewModel item, an AccountSetting state and two Boolean flags. The setters are
 * abstract, and the getters read the public fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.withdraw.AccountSetting;
import app.withdraw.WithdrawViewModel;

public abstract class CartItemBinding extends ViewDataBinding {
    public WithdrawViewModel cartItem;
    public AccountSetting accountSetting;
    public Boolean isSelected;
    public Boolean isEditable;
    public final View divider;
    public final TextView nameText;
    public final TextView quantityText;
    public final ConstraintLayout container;
    public final View spacer;

    /**
     * The ConstraintLayout argument named root is kept as container. It is not the binding root,
     * which arrives as _root.
     */
    public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView nameText
        , TextView quantityText
        , ConstraintLayout root
        , View spacer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.quantityText = quantityText;
        this.container = root;
        this.spacer = spacer;
    }

    public abstract void setCartItem(WithdrawViewModel cartItem);

    public abstract void setCartItemState(AccountSetting cartItemState);

    public abstract void setSelected(Boolean selected);

    public abstract void setEditable(Boolean editable);

    /**
     * Reads accountSetting, which is null until some code assigns it.
     */
    public AccountSetting getCartItemState() {
        return accountSetting;
    }

    /**
     * Returns the boxed Boolean as stored, so callers must handle null as well as true and false.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    public Boolean getEditable() {
        return isEditable;
    }
}
