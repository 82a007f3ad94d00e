/*
 * Abstract binding base for a store row that keeps a button and a text view, with StoreListItem
 * and StoreFilterViewModel slots set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.store2.StoreListItem;
import app.storeselect.StoreFilterViewModel;

public abstract class StoreBindingBase extends ViewDataBinding {

    public final Button button;
    public final TextView text;

    public StoreFilterViewModel model;

    public StoreListItem item;


    /**
     * Of the four views passed, only the button and the last text view are stored; the first text
     * view and the plain view are dropped.
     */
    public StoreBindingBase(Object bottomMarginPx, View StorehasDeliveryInfo, int bottomMarginDp, TextView direction, View dimensionRatio, Button centerVertically, TextView width) {
        super(bottomMarginPx, StorehasDeliveryInfo, bottomMarginDp);
        this.button = centerVertically;
        this.text = width;
    }


    public abstract void setItem(StoreListItem Item);

    public abstract void setModel(StoreFilterViewModel Model);
}
