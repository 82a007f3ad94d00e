/*
 * Holds a store inventory row's views: a container, a progress bar and a nested action sheet
 * binding. It also declares the two variables, the inventory item and the product-detail view
 * model, whose setters the subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import app.product.model.StoreInventoryItem;
import app.productdetail.ProductDetailViewModel2;

/** The base of ProductItemStoreBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final View container;
    public final ProgressBar progressBar;
    /**
     * A separate binding object for part of this layout, so its own views are reached through it
     * and not through this class.
     */
    public final ActionSheetBinding actionSheet;

    protected StoreInventoryItem item;
    protected ProductDetailViewModel2 viewModel;

    /**
     * The views and the nested binding are passed in by the subclass. All three are final for the
     * life of the binding.
     */
    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount, View container, ProgressBar progressBar, ActionSheetBinding actionSheet) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.actionSheet = actionSheet;
    }

    public abstract void setItem(StoreInventoryItem item);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
