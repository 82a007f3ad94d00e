/*
 * Abstract binding for a layout with a RecyclerView, a button, top and bottom constraint layouts,
 * a CoordinatorLayout and a nested GuidedToggleBinding, with a FavoriteToggleViewModel variable
 * that subclasses set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.favorites.FavoriteToggleViewModel;

public abstract class ProductListBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;
    public final Button button;
    /**
     * Binding of an included layout, so that layout's views are reached through it.
     */
    public final GuidedToggleBinding included;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final CoordinatorLayout coordinator;

    public FavoriteToggleViewModel model;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable registrations; containerLayout
     * and titleText are accepted but not stored as fields.
     */
    public ProductListBindingBase(Object bindingComponent, View root, int localFieldCount, GuidedToggleBinding included, ConstraintLayout containerLayout, Button button, RecyclerView recyclerview, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, CoordinatorLayout coordinator, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.included = included;
        this.button = button;
        this.recyclerView = recyclerview;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.coordinator = coordinator;
    }

    public abstract void setModel(FavoriteToggleViewModel model);
}
