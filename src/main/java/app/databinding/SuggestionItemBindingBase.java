/*
 * Base binding for a suggestion row. It holds the title view and the suggestion and handler
 * variables, whose setters subclasses implement; setItemState and setViewModel are aliases that
 * forward to those setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestionBusinessModel.Keywords;

/** The base of SuggestionItemBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class SuggestionItemBindingBase extends ViewDataBinding {
    public final TextView titleText;

    protected Keywords suggestion;
    protected SuggestionViewModel handler;

    protected SuggestionItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setSuggestion(Keywords suggestion);

    public abstract void setHandler(SuggestionViewModel handler);

    /**
     * Forwards to setSuggestion, so any dirty marking and rebind come from the subclass's
     * implementation.
     */
    public void setItemState(Keywords suggestion) {
        setSuggestion(suggestion);
    }

    public void setViewModel(SuggestionViewModel handler) {
        setHandler(handler);
    }
}
