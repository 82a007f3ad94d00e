/*
 * Gives the product detail colour selector its colour label texts and colour list as final fields
 * set in the constructor. It has one view model variable, which the subclass's setViewModel stores
 * before binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

/** The base of ColorSelectorBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ColorSelectorBindingBase extends ViewDataBinding {
    public final TextView colorColon;
    public final RecyclerView colorRecycler;
    public final TextView colorText;
    public final TextView colorNameText;
    public final TextView colorLabelText;
    protected ProductDetailViewModel2 mViewModel;

    /**
     * Four of the arguments are TextViews (colorColon, colorText, colorNameText, colorLabelText).
     * Passing them out of order still compiles but binds each view under the wrong name.
     */
    protected ColorSelectorBindingBase(Object bindingComponent, View root, int localFieldCount, TextView colorColon, RecyclerView colorRecycler, TextView colorText, TextView colorNameText, TextView colorLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.colorColon = colorColon;
        this.colorRecycler = colorRecycler;
        this.colorText = colorText;
        this.colorNameText = colorNameText;
        this.colorLabelText = colorLabelText;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
