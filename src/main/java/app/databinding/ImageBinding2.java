/*
 * Abstract binding for a layout with a left and a right ImageView and a Drawable variable. A
 * concrete subclass supplies the drawable through setDrawable, and the constructor forwards
 * framework arguments and stores the two images.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;
    public Drawable mDrawable;
    public ImageBinding2(Object bindingComponent, View root, int localFieldCount
        , View colorChips
        , ImageView leftImage
        , ImageView rightImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
    public abstract void setDrawable(Drawable Drawable);
}
