/*
 * Abstract binding for a price range control. It holds minimum and maximum price variables and a
 * CountryCode view model, with their setters left to subclasses. The constructor forwards the root
 * to ViewDataBinding and keeps the range slider and its two value labels.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalogue.ProductAggregations2;
import app.config.CountryCode;
import com.quamenix.design.widget.rangeview.SimpleRangeView;

public abstract class RangeBinding extends ViewDataBinding {
    // variable values
    public ProductAggregations2.Price minValue;
    public ProductAggregations2.Price maxValue;
    public CountryCode viewModel;

    public abstract void setMinValue(ProductAggregations2.Price MinValue);
    public abstract void setMaxValue(ProductAggregations2.Price MaxValue);
    public abstract void setViewModel(CountryCode ViewModel);

    public RangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, SimpleRangeView pricePlaceholder, TextView minValueView, TextView maxValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The range view field is fed from the pricePlaceholder argument.
        this.rangeView = pricePlaceholder;

        this.minLabel = minValueView;

        this.maxLabel = maxValueView;

    }

    // views
    public final SimpleRangeView rangeView;

    public final TextView minLabel;

    public final TextView maxLabel;

}
