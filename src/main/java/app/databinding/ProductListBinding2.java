/*
 * Abstract binding base holding a list, two text views and five bindable variables, which concrete
 * subclasses store through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel2;

public abstract class ProductListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView textView;

    public ProductDetailViewModel2 viewModel;

    public String title;

    public Boolean visible;

    public Boolean expanded;

    public Boolean enabled;

    /**
     * titleView is stored in textView and emptyView in titleText, so subclasses must pass their
     * views in that order.
     */
    public ProductListBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleView, RecyclerView recyclerView, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = titleView;
        this.recyclerView = recyclerView;
        this.titleText = emptyView;
    }

    public abstract void setViewModel(@Nullable ProductDetailViewModel2 viewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setVisible(@Nullable Boolean visible);
}
