/*
 * Declares a binding for a layout with one ImageView and two variables: a DefaultStyleItem2 view
 * model and a StoreConfigViewModel secondary model. Subclasses set both through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.catalogue.styles.StoreConfigViewModel;
import app.product.model.DefaultStyleItem2;

public abstract class ThumbnailBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public DefaultStyleItem2 viewModel;

    public StoreConfigViewModel secondaryModel;

    /**
     * The image view is handed in by the subclass after it has located it in the layout.
     */
    public ThumbnailBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
    	super(bindingComponent,root,localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setViewModel(DefaultStyleItem2 viewModel);
    public abstract void setSecondaryModel(StoreConfigViewModel secondaryModel);
}
