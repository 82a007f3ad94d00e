package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the placeholder card row (lib_payment_cell_card_list_placeholder) shown while the card
 * list loads: grey shapes for the brand logo, the expiry warning and the number, and an enabled
 * flag that subclasses bind.
 */
public abstract class PlaceholderCellBinding extends ViewDataBinding {
    public final ImageView cardBrandPlaceholder;
    public final ImageView expirationWarningPlaceholder;
    public final ImageView numberPlaceholder;
    public boolean mEnabled;

    public PlaceholderCellBinding(Object bindingComponent, View root, int localFieldCount, ImageView cardBrandPlaceholder, ImageView expirationWarningPlaceholder, ImageView numberPlaceholder) {
        super(bindingComponent, root, localFieldCount);
        this.cardBrandPlaceholder = cardBrandPlaceholder;
        this.expirationWarningPlaceholder = expirationWarningPlaceholder;
        this.numberPlaceholder = numberPlaceholder;
    }

    public abstract void setEnabled(boolean enabled);
}
