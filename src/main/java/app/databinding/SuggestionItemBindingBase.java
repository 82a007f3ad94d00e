package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestion.KeywordEntry;

/** The base of SuggestionItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class SuggestionItemBindingBase extends ViewDataBinding {
    public final TextView titleText;

    protected KeywordEntry suggestion;
    protected SuggestionViewModel handler;

    protected SuggestionItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setSuggestion(KeywordEntry suggestion);

    public abstract void setHandler(SuggestionViewModel handler);
}
