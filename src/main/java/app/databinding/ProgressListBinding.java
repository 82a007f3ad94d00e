/*
 * Abstract data-binding base for a screen with two recycler lists, a progress bar, an empty-state
 * text and an error view inside a constraint container. Two view models feed it through separate
 * abstract setters: a home view model as item state and a search suggestion view model as list
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;
import app.productsearch.SuggestionViewModel;

public abstract class ProgressListBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    /**
     * Binding of the included error layout, kept as a nested binding rather than a plain view.
     */
    public final ImageBinding5 errorView;
    public final TextView emptyText;
    public final RecyclerView secondList;

    public HomeViewModel itemState;

    public SuggestionViewModel listState;

    public ProgressListBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final RecyclerView itemList,
    final ConstraintLayout container,
    final ProgressBar progressBar,
    final ImageBinding5 errorView,
    final TextView emptyText,
    final RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.container = container;
        this.progressBar = progressBar;
        this.errorView = errorView;
        this.emptyText = emptyText;
        this.secondList = secondList;
    }

    public abstract void setItemState( HomeViewModel itemState);

    public abstract void setListState( SuggestionViewModel listState);
}
