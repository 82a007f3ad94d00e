/*
 * Abstract data-binding base for a product info layout: it holds eight bound variables with
 * abstract setters for the concrete binding to implement, and exposes eight of the views it is
 * given as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;
import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductInfoBinding6 extends ViewDataBinding {

    /**
     * Boxed, so null is a possible value besides true and false.
     */
    public Boolean mSelected;

    public HomeViewModel2 mProduct;

    public String mPriceText;

    public String mNameText;

    public String mColorText;

    public String mCodeText;

    public PropertyBase mImage;

    public MediaBannerData mSizeItem;

    /**
     * Field names differ from the constructor's parameter names: colorSizeText is stored here,
     * headerText as idView, imageView2 as sizeView, labelText as viewButton, productSizeText as
     * the PriceView toggleView and productText as titleView.
     */
    public final TextView iconView;

    public final TextView idView;

    public final ImageView imageView;

    public final ImageView sizeView;

    public final ConstraintLayout contentLayout;

    public final TextView viewButton;

    public final PriceView toggleView;

    public final TextView titleView;

    public ProductInfoBinding6(Object component, View $v, int index, TextView colorSizeText, TextView headerText, Guideline startGuideline, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView labelText, PriceView productSizeText, TextView productText, Guideline endGuideline) {
        super(component, $v, index);

        this.iconView = colorSizeText;
        this.idView = headerText;
        this.imageView = imageView;
        this.sizeView = imageView2;
        this.contentLayout = constraintLayout;
        this.viewButton = labelText;
        this.toggleView = productSizeText;
        this.titleView = productText;
    }

    public abstract void setPriceText(String item);

    public abstract void setNameText(String item);

    public abstract void setImage(PropertyBase item);

    public abstract void setSelected(Boolean item);

    public abstract void setSizeItem(MediaBannerData item);

    public abstract void setColorText(String item);

    public abstract void setCodeText(String item);

    public abstract void setProduct(HomeViewModel2 item);

    public static final int DEFAULT_VALUE = 0;
}
