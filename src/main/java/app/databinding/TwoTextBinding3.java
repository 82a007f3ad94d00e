package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productsearch.SuggestionViewModel;
import search.filter.type.KeywordSuggestionBusinessModel;

public abstract class TwoTextBinding3 extends ViewDataBinding {

    public KeywordSuggestionBusinessModel.Categories itemState;

    public SuggestionViewModel itemDetail;

    public final TextView firstText;

    public final TextView secondText;

    /**
     * text is stored as firstText. itemState and itemDetail stay null until their setters are
     * called.
     */
    public TwoTextBinding3(Object component, View $v, int index, TextView text, TextView secondText) {
        super(component, $v, index);

        this.firstText = text;
        this.secondText = secondText;
    }

    public abstract void setItemState(KeywordSuggestionBusinessModel.Categories item);

    public abstract void setItemDetail(SuggestionViewModel item);
}
