package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the error cell of the card list (lib_payment_cell_card_list_error). It has no variables.
 */
public abstract class CardListErrorBinding extends ViewDataBinding {

    public CardListErrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
