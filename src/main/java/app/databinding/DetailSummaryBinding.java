/*
 * Declares the abstract binding base for a summary layout. It keeps final references to a title,
 * an image and five text views for price, original price, discount, badge and label, and it holds
 * four bound variables whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;

public abstract class DetailSummaryBinding extends ViewDataBinding {

    public Boolean expanded;
    public NewImagePlusTextData detail;
    public PropertyBase header;
    public final ImageView image;

    public final TextView priceText;
    public final TextView title;
    public HomeViewModel2 summary;
    public final TextView badgeText;

    public abstract void setDetail(NewImagePlusTextData newImagePlusTextData);

    public abstract void setExpanded(Boolean bool);

    public abstract void setHeader(PropertyBase propertyBase);

    public abstract void setSummary(HomeViewModel2 homeViewModel2);

    /**
     * After the binding id, the views arrive as title, image, price, original price, discount,
     * badge and label, and they are stored in that order.
     */
    public DetailSummaryBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout, Guideline imgGuideLine) {
        super(obj, view, i);
        this.title = textView;
        this.image = imageView;
        this.priceText = textView2;
        this.originalPriceText = textView3;
        this.discountText = textView4;
        this.badgeText = textView5;
        this.labelText = textView6;
    }

    public final TextView originalPriceText;
    public final TextView discountText;
    public final TextView labelText;
}
