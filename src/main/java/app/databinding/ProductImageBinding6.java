/*
 * Abstract binding base holding one ImageView together with the image URL, property and analytics
 * values. Setting those values and applying them is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.AnalyticsViewModel;
import app.product.model2.PropertyBase;

public abstract class ProductImageBinding6 extends ViewDataBinding {
    public static final int NONE;
    public AnalyticsViewModel analytics;
    public String imageUrl;
    public PropertyBase property;
    public final ImageView imageView;

    static {
        NONE = 0;
    }

    public ProductImageBinding6(Object bindingComponent, View view, int i, ImageView imageView) {
        super(bindingComponent, view, i);
        this.imageView = imageView;
    }

    public abstract void setProperty(PropertyBase property);

    public abstract void setImageUrl(String imageUrl);

    public abstract void setAnalytics(AnalyticsViewModel analytics);
}
