/*
 * Abstract binding for a pull-to-refresh list made of a SwipeRefreshLayout, a LinearLayout and a
 * RecyclerView. It is fed a HomeViewModel list and a ProductListViewModel2 item through setList
 * and setItem, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.HomeViewModel;
import app.productlist.ProductListViewModel2;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0; // 0x0
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * mItem and item share one type, as do mList and list, but each is a separate field. Assigning
     * one leaves the other of its pair unchanged, so read the field the setters actually write.
     */
    public ProductListViewModel2 mItem;
    public HomeViewModel mList;
    public ProductListViewModel2 item;
    public HomeViewModel list;
    public ListRefreshBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , LinearLayout linearLayout
        , SwipeRefreshLayout swiperefresh
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.swipeRefreshLayout = swiperefresh;
    }
    public abstract void setList(HomeViewModel List);
    public abstract void setItem(ProductListViewModel2 Item);
}
