package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Base of a card of three images. */
public abstract class ImageCardBindingBase extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    protected ImageCardBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
}
