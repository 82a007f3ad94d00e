/*
 * Abstract binding for a layout with a collapsing toolbar, a title, a RecyclerView, primary and
 * secondary buttons and a nested GuidedToggleBinding, holding a CartFragmentViewModel that
 * subclasses set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.cart.CartFragmentViewModel;

public abstract class ToolbarListBindingBase extends ViewDataBinding {

    public static final int NO_ID = 0;

    /**
     * Binding of an included layout, so that layout's views are reached through it.
     */
    public final GuidedToggleBinding included;
    public final RecyclerView recyclerView;
    public final Button buttonPrimary;
    public final Button buttonSecondary;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView titleText;
    public final Toolbar toolbar;

    public CartFragmentViewModel model;

    /**
     * localFieldCount sizes ViewDataBinding's table of observable registrations; appBarLayout,
     * coordinator and footerLayout are accepted but not stored as fields.
     */
    public ToolbarListBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, GuidedToggleBinding included, RecyclerView recyclerView, Button buttonPrimary, Button buttonSecondary, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinator, LinearLayout footerLayout, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.included = included;
        this.recyclerView = recyclerView;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.collapsingToolbar = collapsingToolbar;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setModel(CartFragmentViewModel model);
}
