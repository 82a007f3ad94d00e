/*
 * Declares the view fields and view model slot for a layout with two flags, a title, a price, a
 * subtitle and a note; a concrete subclass supplies setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.view.widget.FlagView;
import com.dorritor.ja.catalogue.view.widget.PriceView;
import app.productdetail.ProductDetailViewModel2;

public abstract class FlagPriceBinding extends ViewDataBinding {

    public ProductDetailViewModel2 viewModel;
    public final FlagView flagFirst;
    public final FlagView flagSecond;
    public final TextView titleText;
    public final PriceView price;
    public final TextView subtitle;
    public final TextView note;

    /**
     * Passes the observed field count to the base class and keeps the views in final fields, so
     * callers reach them directly without lookups.
     */
    public FlagPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlagView flagFirst, FlagView flagSecond, Guideline guideline
        , TextView titleText, PriceView price, TextView subtitle
        , TextView note
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
        this.titleText = titleText;
        this.price = price;
        this.subtitle = subtitle;
        this.note = note;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
