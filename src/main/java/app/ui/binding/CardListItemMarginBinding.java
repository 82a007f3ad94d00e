package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the spacer cell of the card list (lib_payment_cell_card_list_item_margin); MarginItem
 * sets the height of titleCell.
 */
public abstract class CardListItemMarginBinding extends ViewDataBinding {
    public final View titleCell;

    public CardListItemMarginBinding(Object bindingComponent, View root, int localFieldCount, View titleCell) {
        super(bindingComponent, root, localFieldCount);
        this.titleCell = titleCell;
    }
}
