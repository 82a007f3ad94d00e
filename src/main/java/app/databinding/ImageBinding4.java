/*
 * Abstract data-binding base holding one image view. It has two abstract setters: one for the
 * styling item shown and one for the home view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model.HomeStylingItem2;

public abstract class ImageBinding4 extends ViewDataBinding {

    public final ImageView image;

    /**
     * Styling item for the image. Nothing in this class assigns it.
     */
    public HomeStylingItem2 imageState;

    public ImageBinding4(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setImageState( HomeStylingItem2 imageState);

    public abstract void setItem( HomeViewModel2 item);
}
