/*
 * Abstract data-binding class for a layout showing an icon beside title, subtitle and splitter
 * text views. The image field holds a ProductDetailViewModel, and a concrete subclass implements
 * setItem to bind one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productdetail3.ProductDetailViewModel;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public ProductDetailViewModel image;
    public final android.widget.TextView title;
    public final android.widget.ImageView icon;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView splitter;

    /**
     * The four view fields are final, so they stay tied to the views given here for the binding's
     * lifetime.
     */
    public ImageTextBinding3(Object bindingComponent, View root, int localFieldCount, android.view.View view1, android.widget.TextView title, android.widget.ImageView icon, android.widget.TextView subtitle, android.widget.TextView splitter, android.widget.TextView rootView) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.splitter = splitter;
    }

    public abstract void setItem(ProductDetailViewModel Item);

}
