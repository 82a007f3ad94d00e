/*
 * Abstract binding for a wishlist row: it keeps the checkbox, delete button, three product text
 * views and the thumbnail, and leaves setRowData to a subclass for the WishlistViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import wishlist.WishlistViewModel;

public abstract class FlexTagBinding extends ViewDataBinding {
    /**
     * Set in the static block, so it is read at run time rather than inlined.
     */
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    public final Button deleteWishlist;
    public final TextView productHint;
    public final TextView productAltData;
    public final TextView productPrice;
    public final ImageView thumbnailImage;
    public WishlistViewModel rowData;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Several arguments share the TextView type, so a subclass that passes them out of order still
     * compiles and binds the wrong views to productHint, productAltData and productPrice.
     */
    public FlexTagBinding(Object bindingComponent, View root, int localFieldId, CheckBox checkBox, FlexboxLayout dynamicTags, View colorTags, Button deleteWishlist, TextView imageText, TextView productHint, TextView productAltData, TextView productPrice, TextView productSeries, TextView productType, ImageView thumbnailImage) {
        super(bindingComponent, root, localFieldId);
        this.checkBox = checkBox;
        this.deleteWishlist = deleteWishlist;
        this.productHint = productHint;
        this.productAltData = productAltData;
        this.productPrice = productPrice;
        this.thumbnailImage = thumbnailImage;
    }
    public abstract void setRowData(WishlistViewModel rowData);
}
