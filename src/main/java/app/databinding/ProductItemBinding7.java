/*
 * Abstract data-binding base for a product item layout; its constructor receives eight views but
 * keeps only the price view, the product code and name texts and the rating bar as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.PriceView;

public abstract class ProductItemBinding7 extends ViewDataBinding {
    public final TextView nameText;
    public final PriceView priceView;
    public final RatingBar ratingBar;
    public final TextView productCodeText;

    public ProductItemBinding7(Object bindingComponent, View root, int localFieldCount, PriceView priceView, LinearLayout colorSwatchLayout, ImageView primaryFlag, ImageView secondaryFlag, TextView productCodeText, TextView supTitleText, TextView nameText, RatingBar ratingBar) {
        super(bindingComponent, root, localFieldCount);
        this.priceView = priceView;
        this.productCodeText = productCodeText;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
    }
}
