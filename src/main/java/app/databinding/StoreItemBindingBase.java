/*
 * Gives a scanned-product card's binding typed access to its quantity, name, detail and label
 * texts, its card and its product and action images, and declares two variables: the scan product
 * item and the store mode view model.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import app.storemode2.ScanProductItem;
import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;

/** The base of StoreItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class StoreItemBindingBase extends ViewDataBinding {
    public final TextView quantityView;
    public final CardView cardView;
    public final ImageView actionImage;
    public final TextView detailView;
    public final TextView nameView;
    public final ImageView productImage;
    public final TextView labelView;

    protected ScanProductItem item;
    protected StoreModeViewModel viewModel;

    /**
     * Two ImageViews and four TextViews share types, so subclass calls must keep this argument
     * order; a swap compiles but shows data in the wrong view.
     */
    protected StoreItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView quantityView,
            CardView cardView, ImageView actionImage, TextView detailView, TextView nameView, ImageView productImage,
            TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.quantityView = quantityView;
        this.cardView = cardView;
        this.actionImage = actionImage;
        this.detailView = detailView;
        this.nameView = nameView;
        this.productImage = productImage;
        this.labelView = labelView;
    }

    public abstract void setItem(ScanProductItem item);

    public abstract void setViewModel(StoreModeViewModel viewModel);
}
