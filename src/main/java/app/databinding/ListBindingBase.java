/*
 * Lets callers reach a layout's action button, list and the header and footer sections without
 * knowing which concrete binding class holds the StoreProductSelectViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.storelist.StoreProductSelectViewModel;

/**
 * Abstract binding holding a button, a recycler, and header and footer layouts. model holds the
 * bound StoreProductSelectViewModel; subclasses implement setModel.
 */
public abstract class ListBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final Button button;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutFooter;

    public StoreProductSelectViewModel model;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable registrations; titleText is
     * accepted but not stored as a field.
     */
    public ListBindingBase(Object bindingComponent, View root, int localFieldCount, Button button, ConstraintLayout layoutHeader, RecyclerView recyclerView, ConstraintLayout layoutFooter, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recyclerView;
        this.layoutFooter = layoutFooter;
    }

    public abstract void setModel(StoreProductSelectViewModel model);
}
