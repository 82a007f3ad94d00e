/*
 * Abstract data-binding base for a label row with an icon, a title and a subtitle. It is bound to
 * a product-list view model through the abstract setLabelState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.productlist.ProductListViewModel2;

public abstract class LabelBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Bound product-list view model. It is not assigned in this class.
     */
    public ProductListViewModel2 labelState;

    public LabelBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final TextView titleText,
    final View spacer,
    final ImageView icon,
    final TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setLabelState( ProductListViewModel2 labelState);
}
