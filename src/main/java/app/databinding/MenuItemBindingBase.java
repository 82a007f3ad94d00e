package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** The base of MenuItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class MenuItemBindingBase extends ViewDataBinding {
    public final View selectableView;
    public final RadioButton radioButton;
    public final TextView label;
    public final View visibleView;

    protected MenuItemBindingBase(Object bindingComponent, View root, int localFieldCount, View selectableView, RadioButton radioButton, TextView label, View visibleView) {
        super(bindingComponent, root, localFieldCount);
        this.selectableView = selectableView;
        this.radioButton = radioButton;
        this.label = label;
        this.visibleView = visibleView;
    }
}
