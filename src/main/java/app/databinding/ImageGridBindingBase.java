/*
 * Holds the views of a five-image grid with a divider and a guideline, handed up by a generated
 * subclass that finds them in the inflated layout; no variables or binding steps live here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** The base of ImageGridBinding's binding: five images over a divider and a guideline, with no variables. */
public abstract class ImageGridBindingBase extends ViewDataBinding {
    public final ImageView secondImage;
    public final View divider;
    public final ImageView thirdImage;
    public final Guideline guideline;
    public final ImageView fifthImage;
    public final ImageView firstImage;
    public final ImageView fourthImage;

    /**
     * Images arrive out of numeric order (second, divider, third, guideline, fifth, first,
     * fourth), so a caller must keep this exact sequence or views land in the wrong fields.
     */
    protected ImageGridBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView secondImage,
            View divider, ImageView thirdImage, Guideline guideline, ImageView fifthImage, ImageView firstImage,
            ImageView fourthImage) {
        super(bindingComponent, root, localFieldCount);
        this.secondImage = secondImage;
        this.divider = divider;
        this.thirdImage = thirdImage;
        this.guideline = guideline;
        this.fifthImage = fifthImage;
        this.firstImage = firstImage;
        this.fourthImage = fourthImage;
    }
}
