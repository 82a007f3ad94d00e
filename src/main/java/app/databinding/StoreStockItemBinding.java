/*
 * Keeps the views a store stock row's binding finds as final fields, and holds its four variables
 * in protected fields with public getters, leaving the setters to the subclass. Two of the
 * variables, sold-out and loading, are boxed Booleans, so any reader must allow for null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.store2.StoreListItem;
import app.storelist.StoreInventoryViewModel;
import androidx.databinding.ViewDataBinding;

/** The base of ProductItemBinding5 (cell_store): a store's name, type, distance, genders and stock for the product, with its select and cancel buttons, bound to the store inventory view model and the store list item. */
public abstract class StoreStockItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView storeNameText;
    public final View divider;
    public final TextView storeTypeText;
    public final ImageView stockImage;
    public final TextView stockText;
    public final LinearLayout linearLayout;
    public final Button selectButton;
    public final ProgressBar progressBar;
    public final Button cancelButton;
    public final TextView distanceText;
    public final TextView gendersText;
    public final ConstraintLayout tooltipLayout;
    public final TextView tooltipText;
    // Protected as data binding keeps its variables, so that Kotlin's property syntax goes
    // through the setters, which mark the row for rebinding.
    protected Boolean soldOut;
    protected StoreInventoryViewModel viewModel;
    protected StoreListItem productItem;
    protected Boolean loading;

    /**
     * Six TextViews, two ImageViews and two Buttons share types; keep the subclass arguments in
     * this order, as a swap compiles and binds the wrong view. localFieldCount tells
     * ViewDataBinding how many observable fields the subclass watches.
     */
    protected StoreStockItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView storeNameText, View divider, TextView storeTypeText, ImageView stockImage, TextView stockText, LinearLayout linearLayout, Button selectButton, ProgressBar progressBar, Button cancelButton, TextView distanceText, TextView gendersText, ConstraintLayout tooltipLayout, TextView tooltipText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.storeNameText = storeNameText;
        this.divider = divider;
        this.storeTypeText = storeTypeText;
        this.stockImage = stockImage;
        this.stockText = stockText;
        this.linearLayout = linearLayout;
        this.selectButton = selectButton;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.distanceText = distanceText;
        this.gendersText = gendersText;
        this.tooltipLayout = tooltipLayout;
        this.tooltipText = tooltipText;
    }

    public abstract void setSoldOut(Boolean soldOut);

    /**
     * Each getter returns its protected field as it stands, null before a value is stored; using
     * getSoldOut or getLoading in a boolean test while null throws a NullPointerException on
     * unboxing.
     */
    public Boolean getSoldOut() {
        return soldOut;
    }

    public abstract void setViewModel(StoreInventoryViewModel viewModel);

    public StoreInventoryViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setProductItem(StoreListItem productItem);

    public StoreListItem getProductItem() {
        return productItem;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return loading;
    }
}
