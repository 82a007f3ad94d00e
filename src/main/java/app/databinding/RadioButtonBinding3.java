/*
 * Abstract data-binding class for a layout whose root is one RadioButton. It holds nullable
 * Boolean checked and enabled values and a label string, and a concrete subclass implements the
 * three setters that bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding3 extends ViewDataBinding {

    public java.lang.String label;
    public Boolean checked;
    public Boolean enabled;
    public final android.widget.RadioButton rootView;

    public RadioButtonBinding3(Object bindingComponent, View root, int localFieldCount, android.widget.RadioButton rootView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
    }

    public abstract void setChecked(Boolean Checked);

    public abstract void setEnabled(Boolean Enabled);

    public abstract void setLabel(java.lang.String Label);

}
