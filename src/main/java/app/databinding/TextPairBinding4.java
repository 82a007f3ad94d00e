/*
 * Abstract binding base holding two text views, the bound title item and the selected flag. A
 * concrete subclass implements the setters that store these values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.product.model2.TitleData;

public abstract class TextPairBinding4 extends ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;
    public TitleData mItem;
    public Boolean mSelected;

    public abstract void setItem(TitleData titleData);

    public abstract void setSelected(Boolean bool);

    public TextPairBinding4(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
