/*
 * Holds a product cell's seven views, five text and two image, fixed by the subclass constructor,
 * and eight variables with abstract setters: text for title, subtitle, price and size, a product,
 * a selection flag, a media banner item and a home view model. The class itself never writes the
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;

/** The base of ProductCellBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ProductInfoBinding4 extends ViewDataBinding {
    public final TextView nameView;
    public final TextView priceView;
    public final TextView codeView;
    public final TextView sizeView;
    public final ImageView mainImage;
    public final ImageView thumbImage;
    public final TextView headlineView;

    protected String titleText;
    protected String subtitleText;
    protected PropertyBase product;
    /**
     * A Boolean object, so it can be null as well as true or false.
     */
    protected Boolean selected;
    protected MediaBannerData item;
    protected String priceText;
    protected String sizeText;
    /**
     * Typed HomeViewModel2; setClickHandler takes the same type.
     */
    protected HomeViewModel2 clickHandler;

    protected ProductInfoBinding4(Object bindingComponent, View root, int localFieldCount, TextView nameView, TextView priceView, TextView codeView, TextView sizeView, ImageView mainImage, ImageView thumbImage, TextView headlineView) {
        // localFieldCount goes to ViewDataBinding as the number of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.codeView = codeView;
        this.sizeView = sizeView;
        this.mainImage = mainImage;
        this.thumbImage = thumbImage;
        this.headlineView = headlineView;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setSubtitleText(String subtitleText);

    public abstract void setProduct(PropertyBase product);

    public abstract void setSelected(Boolean selected);

    public abstract void setItem(MediaBannerData item);

    public abstract void setPriceText(String priceText);

    public abstract void setSizeText(String sizeText);

    public abstract void setClickHandler(HomeViewModel2 clickHandler);
}
