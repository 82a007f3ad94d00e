/*
 * Abstract data-binding base for a checkable card that shows an image, a title, a subtitle and a
 * price, with the views supplied by the subclass constructor. Two variables feed it, each through
 * its own abstract setter: a scanned item for the content and a scan view model for the check
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.scan.BarcodeScanViewModel2;
import app.scan.TaltaViaItem;

public abstract class CheckableCardBinding extends ViewDataBinding {

    public final CardView card;
    public final CheckBox checkBox;
    public final ImageView image;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Item shown on the card. It is not assigned here but through the subclass's setItemState.
     */
    public TaltaViaItem itemState;

    /**
     * Scan view model, passed separately from the item.
     */
    public BarcodeScanViewModel2 checkState;

    public CheckableCardBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
    final CardView card,
    final CheckBox checkBox,
    final TextView titleText,
    final TextView subtitleText,
    final ImageView image,
    final TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkBox = checkBox;
        this.image = image;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setItemState( TaltaViaItem itemState);

    public abstract void setCheckState( BarcodeScanViewModel2 checkState);
}
