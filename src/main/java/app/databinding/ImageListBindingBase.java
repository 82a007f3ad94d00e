/*
 * Keeps the divider and five image views of an image list layout, passed in by the generated
 * subclass; no variables or binding logic live in this base.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** The base of ImageListBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ImageListBindingBase extends ViewDataBinding {
    public final View divider;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final ImageView fifthImage;

    /**
     * Order here is divider, then first to fifth image, unlike the grid base's shuffled order;
     * each view is stored as given, null included.
     */
    protected ImageListBindingBase(Object bindingComponent, View root, int localFieldCount, View divider, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
    }
}
