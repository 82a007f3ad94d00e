/*
 * Abstract binding for a layout with two image buttons and a label. It keeps a
 * ProductDetailViewModel2, a CmsTicker item and two boxed Boolean flags in public fields, and
 * declares four abstract setters whose behaviour comes from subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.product.model.PdpBannerBusinessModel;
import app.productdetail.ProductDetailViewModel2;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    // variable values
    public ProductDetailViewModel2 viewModel;
    public PdpBannerBusinessModel.CmsTicker item;
    public Boolean selected;
    public Boolean enabled;

    public abstract void setViewModel(ProductDetailViewModel2 ViewModel);
    public abstract void setItem(PdpBannerBusinessModel.CmsTicker Item);

    public abstract void setSelected(Boolean Selected);
    public abstract void setEnabled(Boolean Enabled);

    /**
     * The binding component, root and local field count go to ViewDataBinding, and the three views
     * are stored in the final fields unchanged and in parameter order.
     */
    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton firstButton, ImageButton secondButton, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;

        this.secondButton = secondButton;

        this.label = label;

    }

    // views
    public final ImageButton firstButton;

    public final ImageButton secondButton;

    public final TextView label;

}
