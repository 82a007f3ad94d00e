/*
 * Declares the abstract binding for a list layout with a header, an empty message and an
 * AutoFitRecyclerView. It stores only the bar title, the empty message and the recycler view, and
 * drops the header, the bottom layout and the divider. The ProductFilterViewModel variable is held
 * in items and assigned by subclasses through setItems.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.storelist.ProductFilterViewModel;

import com.quamenix.design.widget.AutoFitRecyclerView;

public abstract class RecyclerListBinding5 extends ViewDataBinding {

    // variables
    public ProductFilterViewModel items;
    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final AutoFitRecyclerView recyclerView;

    public RecyclerListBinding5(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ConstraintLayout header, TextView barTitle, TextView emptyMessage
        , AutoFitRecyclerView recyclerView, ConstraintLayout layoutBottom
        , View divider) {
        super(bindingComponent, root, localFieldCount);
        // barTitle is stored as titleView and emptyMessage as emptyView.
        this.titleView = barTitle;
        this.emptyView = emptyMessage;
        this.recyclerView = recyclerView;
    }

    public abstract void setItems(@Nullable ProductFilterViewModel Items);
}
