/*
 * Abstract data-binding base for a list screen with an app bar, a toolbar, a scroll view and a
 * recycler view. Two included layouts come in as their own bindings: emptyState as an action row
 * and footer as a guided toggle. Three abstract setters take a product-detail view model for the
 * header, a store-inventory view model for the list and a second product-detail model type for the
 * footer.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.productdetail.ProductDetailViewModel2;
import app.storelist.StoreInventoryViewModel;
import app.productdetail3.ProductDetailViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final AppBarLayout appBar;
    /**
     * Nested binding of the included action row. Its own setState binds it separately from this
     * screen's variables.
     */
    public final ActionRowBinding emptyState;
    public final GuidedToggleBinding footer;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    public ProductDetailViewModel headerState;

    public StoreInventoryViewModel listState;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final AppBarLayout appBar,
    final CollapsingToolbarLayout collapsingToolbar,
    final ActionRowBinding emptyState,
    final GuidedToggleBinding footer,
    final RecyclerView recyclerView,
    final NestedScrollView scrollView,
    final Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    public abstract void setHeaderState( ProductDetailViewModel headerState);

    public abstract void setListState( StoreInventoryViewModel listState);

    public abstract void setFooterState( ProductDetailViewModel2 footerState);
}
