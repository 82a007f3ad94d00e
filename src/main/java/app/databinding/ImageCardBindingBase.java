package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Base of a card of three images: the three-image binding that an including layout holds as
 * ViewDataBindingBase1 (the favourites action menu's loading card).
 */
public abstract class ImageCardBindingBase extends ViewDataBindingBase1 {
    protected ImageCardBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(bindingComponent, root, localFieldCount, firstImage, secondImage, thirdImage);
    }
}
