/*
 * Abstract binding for a layout with one RadioButton, holding count, label and checked variables
 * whose setters concrete bindings implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioBindingBase extends ViewDataBinding {

    public final RadioButton radioButton;

    /**
     * Boxed types, so each is null until set.
     */
    public Integer count;
    public String label;
    public Boolean checked;

    public RadioBindingBase(Object bindingComponent, View root, int localFieldCount, RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setCount(Integer count);

    public abstract void setLabel(String label);

    public abstract void setChecked(Boolean checked);
}
