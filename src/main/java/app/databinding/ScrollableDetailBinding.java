/*
 * Abstract binding for a scrolling product detail screen: it keeps the app bar, collapsing
 * toolbar, nested scroll view, toolbar, two product RecyclerViews and two child bindings, and
 * leaves setPageData to a subclass for the ProductDetailViewModel2.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.productdetail.ProductDetailViewModel2;

public abstract class ScrollableDetailBinding extends ViewDataBinding{
    /**
     * Set in the static block, so it is read at run time rather than inlined.
     */
    public static final int DEFAULT_VALUE;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingLayout;
    /**
     * containerLayout (a ProductPagerBinding) and bodyLayout (a FabBindingBase) are binding
     * objects rather than views, so their views are reached through their own fields.
     */
    public final ProductPagerBinding containerLayout;
    public final RecyclerView recyclerViewProducts;
    public final FabBindingBase bodyLayout;
    public final NestedScrollView nested;
    public final Toolbar toolbar;
    public final RecyclerView recyclerViewSimilar;
    public ProductDetailViewModel2 pageData;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The two RecyclerView arguments sit apart, recyclerViewProducts fourth and
     * recyclerViewSimilar eighth of the views; exchanging them would still compile and swap the
     * lists.
     */
    public ScrollableDetailBinding(Object bindingComponent, View root, int localFieldId,
                                      AppBarLayout appBar, CollapsingToolbarLayout collapsingLayout,
                                      ProductPagerBinding containerLayout,
                                      RecyclerView recyclerViewProducts, FabBindingBase bodyLayout,
                                      NestedScrollView nested, Toolbar toolbar,
                                      RecyclerView recyclerViewSimilar,WebView webView) {
        super(bindingComponent, root, localFieldId);
        this.appBar = appBar;
        this.collapsingLayout = collapsingLayout;
        this.containerLayout = containerLayout;
        this.recyclerViewProducts = recyclerViewProducts;
        this.bodyLayout = bodyLayout;
        this.nested = nested;
        this.toolbar = toolbar;
        this.recyclerViewSimilar = recyclerViewSimilar;
    }
    public abstract void setPageData(ProductDetailViewModel2 pageData);
}
