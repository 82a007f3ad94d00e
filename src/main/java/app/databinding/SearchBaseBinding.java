/*
 * Gives the search screen's binding typed access to its app bar, results container and the toolbar
 * include's own binding, and keeps the three layout variables in public fields that the getters
 * read back. inflate builds the binding from the fragment_search layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.productlist.SearchResultsViewModel;
import app.productsearch.SuggestionViewModel;
import app.search2.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.ViewDataBinding;
import com.dorritor.ca.catalogue.R;

/** The base of SearchBinding: the search toolbar include in an app bar over the results container, bound to the search view model; the suggestion state and result events are variables of the layout too. */
public abstract class SearchBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FrameLayout container;
    /**
     * Binding of the included toolbar layout, so its views are reached through it rather than
     * through this class.
     */
    public final ProductSearchBinding2 toolbarBinding;
    /**
     * Public, so a direct write bypasses the setter; each getter returns its field as last
     * written, null before.
     */
    public SearchViewModel model;
    public SuggestionViewModel uiState;
    public SearchResultsViewModel uiEvents;

    protected SearchBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, FrameLayout container, ProductSearchBinding2 toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

    public SearchViewModel getViewModel() {
        return model;
    }

    public abstract void setUiState(SuggestionViewModel uiState);

    public SuggestionViewModel getUiState() {
        return uiState;
    }

    public abstract void setUiEvents(SearchResultsViewModel uiEvents);

    public SearchResultsViewModel getUiEvents() {
        return uiEvents;
    }

    /**
     * inflateInternal returns the layout's generated binding with an unchecked generic cast, so
     * the caller gets a ClassCastException if that binding is not a SearchBaseBinding.
     */
    public static SearchBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, null);
    }
}
