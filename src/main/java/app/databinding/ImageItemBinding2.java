/*
 * Abstract binding base that keeps the image view passed in by a subclass, plus fields for the
 * view model, banner detail and property item. Subclasses store these values through the three
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.NewBannerData;
import app.product.model2.PropertyBase;

public abstract class ImageItemBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public HomeViewModel2 mViewModel;
    public NewBannerData mDetail;
    public PropertyBase mItem;

    public abstract void setDetail(NewBannerData newBannerData);

    public abstract void setItem(PropertyBase propertyBase);

    public abstract void setViewModel(HomeViewModel2 homeViewModel2);

    public ImageItemBinding2(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }
}
