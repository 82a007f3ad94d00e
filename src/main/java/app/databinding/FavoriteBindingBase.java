/*
 * Abstract binding base for a favourite toggle row that keeps a check box and an image view. It
 * exposes two model slots, a ProductColorModel and a StoreProductSelectViewModel, whose setters a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.product.model.ProductColorModel;
import app.storelist.StoreProductSelectViewModel;

public abstract class FavoriteBindingBase extends ViewDataBinding {

    public final AppCompatCheckBox checkBox;
    public final ImageView imageView;

    public StoreProductSelectViewModel colorItem;

    public ProductColorModel product;


    /**
     * The first three arguments go straight to ViewDataBinding, and the last two become the check
     * box and image fields.
     */
    public FavoriteBindingBase(Object editable, View facebookSDKPackage, int localFieldCount, AppCompatCheckBox appCompatCheckBox, ImageView properties0) {
        super(editable, facebookSDKPackage, localFieldCount);
        this.checkBox = appCompatCheckBox;
        this.imageView = properties0;
    }


    public abstract void setProduct(ProductColorModel Item);

    public abstract void setColorItem(StoreProductSelectViewModel ColorItem);
}
