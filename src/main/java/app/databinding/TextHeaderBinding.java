/*
 * Abstract base binding for a header cell that shows a CategoryNode in one TextView; subclasses
 * implement both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import search.filter.type.CategoryNode;

public abstract class TextHeaderBinding extends ViewDataBinding {
    public final TextView titleView;

    public Boolean mSelected;

    public CategoryNode mHeaderItem;

    public TextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setSelected(Boolean Selected);

    public abstract void setHeaderItem(CategoryNode HeaderItem);

    public Boolean isSelected() {
        // Both getters return the public fields directly; nothing in this class assigns them.
        return mSelected;
    }

    public CategoryNode getHeader() {
        return mHeaderItem;
    }

    /** The category the cell shows. */
    public void setHeader(CategoryNode header) {
        // Delegates to the abstract setHeaderItem, so the subclass decides how the header is
        // stored and bound.
        setHeaderItem(header);
    }
}
