/*
 * Abstract binding for a product info row with name, price, size, colour and description texts and
 * an image. It also declares four variables that a concrete subclass binds: a boxed stock flag,
 * price info, product info and the product.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.NewImagePlusTextData;
import app.product.model2.PropertyBase;

public abstract class ProductInfoBinding2 extends ViewDataBinding {
    public final TextView colorText;

    public final TextView descText;

    public final ImageView imageView;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView sizeText;

    public Boolean inStock;

    public PropertyBase priceInfo;

    public NewImagePlusTextData productInfo;

    public HomeViewModel2 product;

    public ProductInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView colorText, ImageView decoration, TextView detailText, TextView headerText,
            TextView nameText, LinearLayout root, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field and parameter names differ, so check them before wiring views: priceText takes
        // headerText, sizeText takes detailText, descText takes valueText and imageView takes
        // decoration.
        this.nameText = nameText;
        this.imageView = decoration;
        this.priceText = headerText;
        this.sizeText = detailText;
        this.colorText = colorText;
        this.descText = valueText;
    }

    public abstract void setInStock(Boolean inStock);

    public abstract void setPriceInfo(PropertyBase priceInfo);

    public abstract void setProductInfo(NewImagePlusTextData productInfo);

    public abstract void setProduct(HomeViewModel2 product);
}
