/*
 * Declares a binding for a layout holding one AppCompatCheckBox. It carries two variables, an
 * ObservableBoolean flag and a ProductAggregations2.Flag state, which subclasses must accept
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.catalogue.ProductAggregations2;

public abstract class CheckBoxBinding2 extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public ObservableBoolean flag;

    public ProductAggregations2.Flag state;

    /**
     * The checkbox is handed in by the subclass after it has located it in the layout.
     */
    public CheckBoxBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox) {
        super(bindingComponent,root,localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setFlag(ObservableBoolean flag);
    public abstract void setState(ProductAggregations2.Flag state);
}
