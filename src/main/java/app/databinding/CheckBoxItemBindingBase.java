/*
 * Holds the check box row's two views, set once by the constructor from what the subclass maps,
 * and the size item and view model variables that the subclass's setters store and bind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import app.product.model.ProductSizeItem;
import app.storelist.StoreProductSelectViewModel;

/** The base of CheckBoxItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class CheckBoxItemBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final TextView label;

    protected ProductSizeItem mItem;
    protected StoreProductSelectViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; it is the number of observables the
     * subclass watches.
     */
    protected CheckBoxItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }

    public abstract void setItem(ProductSizeItem mItem);

    public abstract void setViewModel(StoreProductSelectViewModel mViewModel);
}
