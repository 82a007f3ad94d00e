/*
 * Declares a title-and-subtitle layout binding. It keeps the two TextViews passed to its
 * constructor and two variable fields, and leaves setItem and setContent for a subclass to
 * implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestionBusinessModel.Item;

public abstract class TwoTextBinding extends ViewDataBinding {
    public Item item;
    public SuggestionViewModel contentItem;
    public final TextView titleText;
    public final TextView subtitleText;

    public TwoTextBinding(Object obj, View view, int i, TextView titleText, TextView subtitleText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(Item item);

    public abstract void setContent(SuggestionViewModel contentItem);
}
