/*
 * Abstract data-binding class for a layout of several ConstraintLayouts, a button, text views, a
 * progress bar, a RecyclerView and a CoordinatorLayout. It stores those views once at construction
 * and holds a FilterViewModel2 that a concrete subclass binds through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productsearch.FilterViewModel2;

public abstract class StoreListBinding2 extends ViewDataBinding {

    public static final int NONE;
    public FilterViewModel2 viewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final android.widget.Button buttonFullPriceCheck;
    public final android.widget.TextView field;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView messageView;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView storeDetailName;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /** The button and the title, under the names that SearchResultBinding3 binds them by. */
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleView;

    static {
        NONE = 0;
    }

    public StoreListBinding2(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.Button buttonFullPriceCheck, android.widget.TextView field, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView messageView, androidx.constraintlayout.widget.ConstraintLayout emptyLayout, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView storeDetailName, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, android.widget.TextView text) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        // The root field takes the rootLayout argument; the View named root goes only to
        // ViewDataBinding, so the two need not be the same object.
        this.root = rootLayout;
        this.buttonFullPriceCheck = buttonFullPriceCheck;
        this.field = field;
        this.contentLayout = contentLayout;
        this.messageView = messageView;
        this.emptyLayout = emptyLayout;
        this.progressBar = progressBar;
        this.storeDetailName = storeDetailName;
        this.coordinator = coordinator;
        // The aliases point to the same Button and TextView, so code using either name acts on one
        // view.
        this.actionButton = buttonFullPriceCheck;
        this.titleView = field;
    }

    public abstract void setViewModel(FilterViewModel2 ViewModel);

}
