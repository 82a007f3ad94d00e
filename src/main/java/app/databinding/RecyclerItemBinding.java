/*
 * Binds the fragment_order_status_list layout: one RecyclerView and a FeedViewModel item whose
 * setter a subclass supplies. getOrderStatusList returns the same RecyclerView as the recyclerView
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedViewModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public static final int dummyTag = 0;
    public FeedViewModel item;
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView passed in is kept as it is, and item starts as null.
     */
    public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(FeedViewModel item);

    /**
     * Builds the binding from fragment_order_status_list with a null binding component.
     */
    public static RecyclerItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.fragment_order_status_list, root, attachToRoot, null);
    }

    /** The order status list of fragment_order_status_list. */
    public RecyclerView getOrderStatusList() {
        return recyclerView;
    }
}
