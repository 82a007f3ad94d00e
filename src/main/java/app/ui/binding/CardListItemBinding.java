package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.SelnolinViewModel;
import app.payment.CreditCard;

/**
 * Base of the credit card row of the card list (lib_payment_cell_card_list), bound to a card, the
 * wallet view model and a selected flag.
 */
public abstract class CardListItemBinding extends ViewDataBinding {
    public final ImageView brandIcon;
    public final TextView holderNameText;
    public final TextView numberText;
    public final ImageView checkIcon;
    public CreditCard item;
    public SelnolinViewModel viewModel;
    public boolean selected;

    public CardListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView brandIcon, TextView holderNameText, TextView numberText, ImageView checkIcon) {
        super(bindingComponent, root, localFieldCount);
        this.brandIcon = brandIcon;
        this.holderNameText = holderNameText;
        this.numberText = numberText;
        this.checkIcon = checkIcon;
    }

    public abstract void setItem(CreditCard item);

    public abstract void setViewModel(SelnolinViewModel viewModel);

    public abstract void setSelected(boolean selected);
}
