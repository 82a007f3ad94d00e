/*
 * Abstract binding for a row with an icon and two text views, holding a HistoryItem, a
 * SuggestionViewModel and a nullable selected flag that subclasses set through the three abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productsearch.SuggestionViewModel;
import search.filter.type.HistoryItem;

public abstract class FilterBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView countView;
    public HistoryItem filterData;
    public SuggestionViewModel sortData;
    public Boolean selected;
    /**
     * Views are taken by position: icon, text and valueText become iconView, titleView and
     * countView.
     */
    public FilterBinding(Object bindingComponent, View root, int localFieldId,
                            ImageView icon, TextView text,TextView valueText) {
        super(bindingComponent, root, localFieldId);
        this.iconView = icon;
        this.titleView = text;
        this.countView = valueText;
    }
    public abstract void setFilterData(HistoryItem filterData);
    public abstract void setSelected(Boolean selected);
    public abstract void setSortData(SuggestionViewModel sortData);
}
