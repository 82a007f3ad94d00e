/*
 * Holds the message text and close image of the payment complete dialog and inflates that layout.
 * It declares no variables, so the caller writes the message and the click listener directly on
 * these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

/**
 * Base of the payment complete dialog (lib_payment_dialog_payment_complete): a message and a close button.
 */
public abstract class PaymentCompleteDialogBinding extends ViewDataBinding {
    public final TextView message;
    public final ImageView close;

    public PaymentCompleteDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView message, ImageView close) {
        super(bindingComponent, root, localFieldCount);
        this.message = message;
        this.close = close;
    }

    public static PaymentCompleteDialogBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent, and returns the binding created for this layout.
        return inflateInternal(inflater, R.layout.lib_payment_dialog_payment_complete, null, false, null);
    }

    public static PaymentCompleteDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return inflateInternal(inflater, R.layout.lib_payment_dialog_payment_complete, root, attachToRoot, null);
    }
}
