/*
 * Holds the views of the favorite product list layout, including the included progress layout's
 * binding. It also keeps a slot for the list view model, which concrete bindings fill through
 * setViewModel. The static inflate asks ViewDataBinding to inflate fragment_favorite_product_list
 * and returns its binding.
 */
package app.databinding;

import com.dorritor.ca.catalogue.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.product.mapper.FavoriteListViewModel;

/** The base of SearchResultBinding4's binding: its views and variables, the setters that the binding implements. */
public abstract class FragmentFavoriteProductListBinding extends ViewDataBinding {
    /**
     * This is the binding of the included progress layout, not a View.
     */
    public final GuidedToggleBinding progress;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView resultCountView;

    /**
     * getViewModel returns this field unchanged.
     */
    protected FavoriteListViewModel mViewModel;

    protected FragmentFavoriteProductListBinding(Object bindingComponent, View root, int localFieldCount, GuidedToggleBinding progress, ConstraintLayout container, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView resultCountView) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.resultCountView = resultCountView;
    }

    public abstract void setViewModel(FavoriteListViewModel mViewModel);

    public FavoriteListViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentFavoriteProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; otherwise root only supplies
        // layout params.
        return inflateInternal(inflater, R.layout.fragment_favorite_product_list, root, attachToRoot, null);
    }
}
