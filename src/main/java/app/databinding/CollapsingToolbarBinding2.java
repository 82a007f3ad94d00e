/*
 * Keeps the product list's app bar, collapsing toolbar, list container, title and toolbar as final
 * fields assigned once in the constructor. It adds one variable for the recommendation view model,
 * which the subclass's setViewModel stores.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import app.productlist.ProductRecommendationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The base of ProductListToolbarBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class CollapsingToolbarBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout productListContainer;
    public final TextView titleView;
    public final Toolbar toolbar;

    /**
     * Named item but set through setViewModel; a subclass that reads the view model must use this
     * field.
     */
    protected ProductRecommendationViewModel item;

    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass them in
     * exactly this order.
     */
    protected CollapsingToolbarBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout productListContainer, TextView titleView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.productListContainer = productListContainer;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ProductRecommendationViewModel item);
}
