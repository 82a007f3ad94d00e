/*
 * Base binding for an option list with a title text above it; the title string is kept in the
 * public title field, and a subclass's setTitle stores it there and schedules the text view
 * update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractTitledListBinding extends ViewDataBinding {

    public static final int rootIndex = 0;

    /**
     * Holds the last value given to setTitle; executeBindings reads it and writes it into
     * titleView.
     */
    public String title;
    public final TextView titleView;
    public final RecyclerView optionList;

    public AbstractTitledListBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, RecyclerView optionList) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.optionList = optionList;
    }

    /**
     * Sets the title of the view.
     */
    public abstract void setTitle(String title);

    public static AbstractTitledListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.dorritor.ca.catalogue.R.layout.lib_payment_dialog_card_option, root, attachToRoot, null);
    }
}
