/*
 * Declares the view fields and bindable variables for an image overlay layout: a label, two image
 * views, a ProductPldItem media model, a selected flag and a ProductDetailViewModel2. The three
 * setters are abstract, so a subclass decides how each variable is stored and rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.product.model.ProductPldItem;
import app.productdetail.ProductDetailViewModel2;

public abstract class ImageOverlayBinding extends ViewDataBinding {

    public final TextView labelText;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public ProductPldItem mediaModel;

    public Boolean selectedFlag;

    public ProductDetailViewModel2 viewModel;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass may
     * register.
     */
    public ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView firstImage, ImageView secondImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public abstract void setMediaModel(ProductPldItem mediaModel);

    public abstract void setSelected(Boolean selected);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
