/*
 * Holds a title, a divider and a LinearLayout container, with a HomeViewModel2 footer variable
 * whose setter each concrete subclass supplies.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.home.HomeViewModel2;

/** The base of GenderSelectionBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class ItemFooterBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.view.View divider;
    public final android.widget.LinearLayout gendersContainer;

    /**
     * Never assigned in this base, so it stays null until a subclass sets it.
     */
    protected HomeViewModel2 footer;

    protected ItemFooterBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView, android.view.View divider, android.widget.LinearLayout gendersContainer) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.divider = divider;
        this.gendersContainer = gendersContainer;
    }

    /**
     * Abstract: the subclass records the model and marks its own dirty flags, which this base does
     * not keep.
     */
    public abstract void setFooter(HomeViewModel2 footer);
}
