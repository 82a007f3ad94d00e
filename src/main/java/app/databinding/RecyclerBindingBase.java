/*
 * Gives a single-list layout's binding typed access to its RecyclerView and declares three
 * variables: a product collection, a divider flag and the product detail view model.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.product.model.PdpBannerBusinessModel;
import app.productdetail.ProductDetailViewModel2;

/** The base of RecyclerBinding4's binding: its views and variables, the setters that the binding implements. */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Boxed, so it can be null before setShowDivider is called.
     */
    protected Boolean showDivider;

    protected RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(PdpBannerBusinessModel.CmsProductCollection items);

    public abstract void setShowDivider(Boolean showDivider);

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
