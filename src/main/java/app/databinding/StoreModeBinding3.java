/*
 * Abstract data-binding base for a store-mode scan item card. The constructor keeps the card, the
 * icon and action images, and the title, code, detail and count texts as final fields. Subclasses
 * implement the setters that bind a ScanProductItem and a StoreModeViewModel into the two public
 * variable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorritor.ja.catalogue.screen.mirifen.StoreModeViewModel;
import app.storemode2.ScanProductItem;

public abstract class StoreModeBinding3 extends ViewDataBinding {
    public final CardView cardView;
    public final TextView codeText;
    public final TextView countText;
    public final TextView detailText;
    public final ImageView iconView;
    public final ImageView actionIcon;
    public final TextView titleView;
    public ScanProductItem storeModel;
    public StoreModeViewModel storeModeViewModel;

    public abstract void setStoreModel(ScanProductItem scanProductItem);

    public abstract void setStoreModeViewModel(StoreModeViewModel storeModeViewModel);

    public StoreModeBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleView, CardView cardView, ImageView iconView, TextView codeText, TextView detailText, ImageView actionIcon, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.codeText = codeText;
        this.detailText = detailText;
        this.actionIcon = actionIcon;
        // The constructor parameter countView is stored as countText.
        this.countText = countView;
    }
}
