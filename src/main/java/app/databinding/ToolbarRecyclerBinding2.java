/*
 * Base binding for a screen with an app bar, a collapsing toolbar, included header and empty-view
 * bindings, and a RecyclerView, tied to a StoreFilterViewModel. Subclasses implement setViewModel.
 * getViewModel reads the public item field, and inflate builds the concrete binding from
 * fragment_store_selection through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.dorritor.ca.catalogue.R;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import app.storeselect.StoreFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.databinding.ViewDataBinding;

/** The base of ProductListFragmentBinding: an app bar with a collapsing toolbar over a product list, its progress and empty-state includes, bound to the store filter view model. */
public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Included layouts come in as their own binding objects rather than plain views, so their
     * variables are set through those objects.
     */
    public final GuidedToggleBinding appBarContent;
    public final RecyclerView recyclerView;
    public final StoreBindingBase emptyView;
    public final Toolbar toolbar;
    /**
     * This field is public and not final, so whatever writes it decides what getViewModel returns;
     * it stays null until then.
     */
    public StoreFilterViewModel item;

    protected ToolbarRecyclerBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, GuidedToggleBinding appBarContent, RecyclerView recyclerView, StoreBindingBase emptyView, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.appBarContent = appBarContent;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(StoreFilterViewModel viewModel);

    public StoreFilterViewModel getViewModel() {
        return item;
    }

    /** Inflates fragment_store_selection, the layout this binding is made for. */
    public static ToolbarRecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding generated for this layout id, typed to this class by
        // inference. With attachToRoot false, the root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_store_selection, root, attachToRoot);
    }
}
