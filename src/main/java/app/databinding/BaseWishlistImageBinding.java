/*
 * Unlike the other base bindings, this one exposes its variables as public fields with getters.
 * Each getter returns its field directly, whatever was last stored by the subclass's setter or by
 * a direct write.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import app.home.HomeViewModel2;
import app.product.model2.BannerData;
import app.product.model2.PropertyBase;
import androidx.databinding.ViewDataBinding;

/** The base of WishlistImageBinding: a banner image bound to its model, item and click handler. */
public abstract class BaseWishlistImageBinding extends ViewDataBinding {
    public final ImageView image;
    /**
     * Public, so code can write these fields directly; such a write does not go through the
     * abstract setters.
     */
    public BannerData imageModel;
    public PropertyBase imageItem;
    public HomeViewModel2 handler;

    protected BaseWishlistImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setImageModel(BannerData imageModel);

    /**
     * Null until a setter or a direct write stores a value.
     */
    public BannerData getImageModel() {
        return imageModel;
    }

    public abstract void setImageItem(PropertyBase imageItem);

    public PropertyBase getImageItem() {
        return imageItem;
    }

    public abstract void setHandler(HomeViewModel2 handler);

    public HomeViewModel2 getHandler() {
        return handler;
    }
}
