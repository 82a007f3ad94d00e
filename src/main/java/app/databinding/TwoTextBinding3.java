/*
 * Abstract data-binding base for a two-line suggestion row, with a category text and a name text
 * and two variables, a keyword-suggestion category and a SuggestionViewModel, each behind an
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestionBusinessModel;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    public KeywordSuggestionBusinessModel.Categories mItemState;

    public SuggestionViewModel mItemDetail;

    public final TextView itemCategory;

    public final TextView itemName;

    public TwoTextBinding3(Object component, View $v, int index, TextView text, TextView secondText) {
        super(component, $v, index);

        // The first text view argument becomes itemCategory and the second becomes itemName.
        this.itemCategory = text;
        this.itemName = secondText;
    }

    public abstract void setItemState(KeywordSuggestionBusinessModel.Categories item);

    public abstract void setItemDetail(SuggestionViewModel item);
}
