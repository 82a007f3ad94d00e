/*
 * Abstract data-binding base for a list screen that exposes its RecyclerView and lets subclasses
 * bind a ProductDetailViewModel2 through setViewModel; of the three views passed in, only the
 * RecyclerView is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

public abstract class ListBinding2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public ProductDetailViewModel2 viewModel;

    public abstract void setViewModel(ProductDetailViewModel2 productDetailViewModel2);

    public ListBinding2(Object bindingComponent, View root, int localFieldCount, TextView emptyContainer, TextView emptyText, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
