/*
 * Abstract binding for a header laid out in a ConstraintLayout with guidelines. It keeps the root
 * layout, the title and subtitle texts and a divider view. It also declares a
 * ProductListViewModel2 variable whose setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

public abstract class GuidelineSearchBinding extends ViewDataBinding {
    public final View divider;

    public final ConstraintLayout root;

    public final TextView subtitleText;

    public final TextView titleText;

    public ProductListViewModel2 viewModel;

    public GuidelineSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideBegin, Guideline guideEnd, ConstraintLayout root, TextView titleText,
            TextView subtitleText, View divider, Guideline topPadding, Guideline bottomPadding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public abstract void setViewModel(ProductListViewModel2 viewModel);
}
