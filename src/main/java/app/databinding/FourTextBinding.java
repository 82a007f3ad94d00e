/*
 * Abstract binding that only holds four text views of one layout (title, subtitle, price and
 * badge) for a subclass to fill; it declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView badgeText;

    public final TextView priceText;

    public final TextView subtitleText;

    public final TextView titleText;

    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, TextView priceText, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.badgeText = badgeText;
    }
}
