/*
 * Holds the four text views of a pay dialog, each stored once by the subclass constructor and
 * final afterward; it adds no variables or setters.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

/** The base of PayDialogBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class PayDialogBindingBase extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView message;
    public final TextView paySettingButton;
    public final TextView title;

    protected PayDialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView cancelButton, TextView message, TextView paySettingButton, TextView title) {
        // localFieldCount is the number of observable fields the subclass will watch.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.message = message;
        this.paySettingButton = paySettingButton;
        this.title = title;
    }
}
