/*
 * Abstract data-binding base for a pull-to-refresh list, exposing its RecyclerView and
 * SwipeRefreshLayout and holding two variables, a ProductListViewModel2 and a HomeViewModel, each
 * with an abstract setter for the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeViewModel;
import app.productlist.ProductListViewModel2;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {

    public ProductListViewModel2 productItem;

    public HomeViewModel listItem;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshListBinding(Object component, View $v, int index, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, $v, index);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setListItem(HomeViewModel item);

    public abstract void setProductItem(ProductListViewModel2 item);

    public static final int DEFAULT_VALUE = 0;
}
