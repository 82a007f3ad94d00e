/*
 * Abstract binding for a single product image that holds a ProductDetailViewModel2; its
 * constructor passes the root to ViewDataBinding and keeps the imageView argument as its one view
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

public abstract class ImageBinding extends ViewDataBinding {
    // variables
    public ProductDetailViewModel2 viewModel;

    public abstract void setViewModel(ProductDetailViewModel2 ViewModel);

    public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView visualSearchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;

    }

    // views
    public final ImageView imageView;

}
