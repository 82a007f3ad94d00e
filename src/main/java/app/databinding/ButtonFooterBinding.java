/*
 * Abstract data-binding base for a layout with an action button; the constructor passes component,
 * root and observed-field count to ViewDataBinding and exposes the button as a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding extends ViewDataBinding {

    public final Button actionButton;

    public ButtonFooterBinding(Object component, View $v, int index, ConstraintLayout buttonLayout, TextView errorText, Button actionButton, TextView titleText) {
        super(component, $v, index);

        this.actionButton = actionButton;
    }

    public static final int DEFAULT_VALUE = 0;
}
