/*
 * Holds the views of a dialog layout: a title, a message, an OK button and the ConstraintLayout
 * that holds the buttons. It declares no variables, so it binds no data and exposes only these
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The base of DialogBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseDialogBinding extends ViewDataBinding {
    public final ConstraintLayout buttonLayout;
    public final TextView message;
    public final Button okButton;
    public final TextView title;

    /**
     * The subclass passes the four views in this order. The title and message are both TextViews,
     * so swapping them would still type-check.
     */
    protected BaseDialogBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout buttonLayout, TextView message, Button okButton, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.buttonLayout = buttonLayout;
        this.message = message;
        this.okButton = okButton;
        this.title = title;
    }
}
