/*
 * Declares a binding for a layout with one ImageView and two variables: a DefaultStyleItem2 view
 * model and a ProductDetailViewModel2 secondary model. Subclasses set both through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.product.model.DefaultStyleItem2;
import app.productdetail.ProductDetailViewModel2;

public abstract class ImageDetailBinding extends ViewDataBinding {
    public final ImageView imageView;
    public DefaultStyleItem2 viewModel;

    public ProductDetailViewModel2 secondaryModel;

    /**
     * The image view is handed in by the subclass after it has located it in the layout.
     */
    public ImageDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
    	super(bindingComponent,root,localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setViewModel(DefaultStyleItem2 viewModel);
    public abstract void setSecondaryModel(ProductDetailViewModel2 secondaryModel);
}
