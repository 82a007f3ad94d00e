/*
 * Abstract binding that holds one AppCompatCheckBox and a nullable Boolean checked value, with
 * setChecked left for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public Boolean checked;
    public CheckBoxBinding(Object bindingComponent, View root, int localFieldId, AppCompatCheckBox checkBox) {
        super(bindingComponent, root, localFieldId);
        this.checkBox = checkBox;
    }
    public abstract void setChecked(Boolean checked);
}
