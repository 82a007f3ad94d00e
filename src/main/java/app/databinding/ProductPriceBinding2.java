/*
 * Abstract binding base for a price card that keeps five text views, two images and a PriceView.
 * It exposes public model slots (strings, an on-sale flag, a price property, a media-banner stock
 * model and a HomeViewModel2 product) that subclasses fill through the eight abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;

import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductPriceBinding2 extends ViewDataBinding {

    public final static int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final TextView firstText;

    public final TextView secondText;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final TextView thirdText;

    public final TextView fourthText;

    public final PriceView priceView;

    /**
     * Holds the price as a PropertyBase, separate from the String price field below.
     */
    public PropertyBase priceModel;


    public final TextView fifthText;

    public String name;

    /**
     * This is a boxed Boolean, so null is a possible value besides true and false.
     */
    public Boolean onSale;

    public String currency;

    public MediaBannerData stockModel;

    public String code;

    public HomeViewModel2 product;

    public String price;

    /**
     * The ConstraintLayout argument is not kept. The text views map in order nameTextView,
     * textView, hide, info and prizeName to firstText through fifthText.
     */
    public ProductPriceBinding2(Object removeScrollListener, View phone7Layout, int nonNull1, TextView nameTextView, ConstraintLayout mboundView, TextView textView, ImageView fromRecommendationList, ImageView sliderViewBackground, TextView hide, PriceView lineSpacing, TextView info, TextView prizeName) {
        super(removeScrollListener, phone7Layout, nonNull1);
        this.firstText = nameTextView;
        this.secondText = textView;
        this.firstImage = fromRecommendationList;
        this.secondImage = sliderViewBackground;
        this.thirdText = hide;
        this.priceView = lineSpacing;
        this.fourthText = info;
        this.fifthText = prizeName;
    }


    public abstract void setName(String Name);

    public abstract void setCode(String Code);

    public abstract void setPrice(PropertyBase Price);

    public abstract void setOnSale(Boolean OnSale);

    public abstract void setStock(MediaBannerData Stock);

    public abstract void setCurrency(String Currency);

    public abstract void setPriceText(String PriceText);

    public abstract void setProduct(HomeViewModel2 Product);
}
