package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.product.mapper.FavoriteListViewModel;

/** The base of SearchResultBinding4's binding: its views and variables, the setters that the binding implements. */
public abstract class FragmentFavoriteProductListBinding extends ViewDataBinding {
    public final GuidedToggleBinding progress;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView resultCountView;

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
}
