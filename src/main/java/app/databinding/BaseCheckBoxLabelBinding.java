/*
 * Holds a check box with its text label, and two variables: a product option and the store product
 * selection model. The protected fields hold the values for the subclass that implements the two
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import app.product.model.ProductPld2;
import app.storelist.StoreProductSelectViewModel;

/** The base of CheckBoxLabelBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseCheckBoxLabelBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView label;

    /**
     * Null until setOption stores a value through the subclass.
     */
    protected ProductPld2 option;
    protected StoreProductSelectViewModel selection;

    /**
     * The subclass passes the check box and label after finding them in the inflated view. They
     * are final and stay fixed for the life of the binding.
     */
    protected BaseCheckBoxLabelBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }

    public abstract void setOption(ProductPld2 option);

    public abstract void setSelection(StoreProductSelectViewModel selection);
}
