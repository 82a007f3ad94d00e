package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productsearch.SuggestionViewModel;
import search.filter.type.HistoryItem;

/**
 * Base binding for a filter suggestion row, set through the abstract setters. checked is a boxed
 * Boolean and may be null.
 */
public abstract class FilterBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView text;
    public final TextView valueText;
    public HistoryItem item;
    public SuggestionViewModel viewModel;
    public Boolean checked;
    /**
     * text and valueText are both TextViews, so their order matters and a swap still compiles.
     */
    public FilterBinding(Object bindingComponent, View root, int localFieldId,
                            ImageView icon, TextView text,TextView valueText) {
        super(bindingComponent, root, localFieldId);
        this.icon = icon;
        this.text = text;
        this.valueText = valueText;
    }
    public abstract void setItem(HistoryItem item);
    public abstract void setChecked(Boolean checked);
    public abstract void setViewModel(SuggestionViewModel viewModel);
}
