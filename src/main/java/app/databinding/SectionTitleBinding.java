/*
 * Declares what bindings of a section title layout share: one title TextView and a BasketViewModel
 * item that subclasses must accept through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.basket.usecase.BasketViewModel;

public abstract class SectionTitleBinding extends ViewDataBinding {

    // variables
    public BasketViewModel mItem;

    // views
    public final TextView titleText;

	public SectionTitleBinding(Object bindingComponent, View root, int localFieldCount
		, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
	}

    public abstract void setItem(BasketViewModel Item);
}
