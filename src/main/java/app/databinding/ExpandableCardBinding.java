/*
 * Abstract data-binding base for an expandable filter card. The constructor keeps the card, its
 * header row, a view stub, the title and subtitle texts, an items container and an
 * ExpandableLayout as final fields. Subclasses implement setViewModel to bind a
 * StoreListFilterViewModel into the viewModel field. The two getters return the card and the stub
 * under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import net.cachapa.expandablelayout.ExpandableLayout;
import app.storelist.StoreListFilterViewModel;

public abstract class ExpandableCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ViewStubProxy includedBinding;
    public final LinearLayout itemsLayout;
    public final ExpandableLayout expandableLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Holds the model given to setViewModel; it is null until a subclass assigns it.
     */
    public StoreListFilterViewModel viewModel;
    /** The card's title row, which opens and closes it. */
    public final ConstraintLayout header;

    public abstract void setViewModel(StoreListFilterViewModel storeListFilterViewModel);

    public ExpandableCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout cardContent, ViewStubProxy includeItemsHeader, TextView titleText, TextView subtitleText, LinearLayout itemsLayout, ExpandableLayout expandableLayout, View titleBorder) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        // The layout passed in as cardContent is the one exposed as header.
        this.header = cardContent;
        this.includedBinding = includeItemsHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemsLayout = itemsLayout;
        this.expandableLayout = expandableLayout;
    }

    /** The card whose margins follow the group's size. */
    public CardView getFilterContainer() {
        return cardView;
    }

    /** The stub the group's rows are inflated into. */
    public ViewStubProxy getContent() {
        return includedBinding;
    }
}
