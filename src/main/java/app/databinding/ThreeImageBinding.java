/*
 * Abstract binding base that stores three image views in constructor order and declares a nullable
 * Boolean visible variable, whose setter a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
    public Boolean visible;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;

    public abstract void setVisible(Boolean bool);

    public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
    }
}
