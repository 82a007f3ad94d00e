/*
 * Data-binding base for a dialog with a title, a message and two buttons; subclasses pass the
 * views to the constructor, which keeps them in public final fields.
 */
package ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GeneralDialogBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;
    public final Button cancelButton;
    public final TextView messageText;
    public final TextView titleText;
    public final Button okButton;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The two TextViews arrive message first, then title.
     */
    public GeneralDialogBinding(Object object, View view, int n, Button button, TextView textView, TextView textView2, Button button2) {
        super(object, view, n);
        this.cancelButton = button;
        this.messageText = textView;
        this.titleText = textView2;
        this.okButton = button2;
    }
}
