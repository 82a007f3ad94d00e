/*
 * Abstract binding for a card layout with nine views. The constructor stores each view twice: once
 * under the card's own field names and once under a second set of names. Both fields in each pair
 * hold the same object, so a change made through either name affects one view. Neither set is
 * reassigned, because every field is final.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionLayout;
    @NonNull
    public final android.widget.TextView badgeText;
    @NonNull
    public final android.widget.TextView brandLabel;
    @NonNull
    public final android.widget.TextView congestionDisplay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Parameters arrive in a different order from the field declarations. Four of them are
     * TextViews, so misordered arguments still compile and bind the wrong views.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brandLabel
        , android.widget.TextView congestionDisplay
        , android.view.View divider
        , android.widget.ImageView icon
        , android.widget.TextView priceText
        , android.widget.TextView subtitleText
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.LinearLayout actionLayout
        , android.widget.TextView badgeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLabel = brandLabel;
        this.congestionDisplay = congestionDisplay;
        this.divider = divider;
        this.icon = icon;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.content = content;
        this.actionLayout = actionLayout;
        this.badgeText = badgeText;
        // The pairs cross names: icon→orderImage, actionLayout→statusBar,
        // congestionDisplay→secondText, brandLabel→detailMessage, divider→orderDivider,
        // badgeText→statusMessage, subtitleText→orderReturnDetailButton,
        // priceText→orderOpenMembershipButton, content→orderContainer.
        this.orderImage = icon;
        this.statusBar = actionLayout;
        this.secondText = congestionDisplay;
        this.detailMessage = brandLabel;
        this.orderDivider = divider;
        this.statusMessage = badgeText;
        this.orderReturnDetailButton = subtitleText;
        this.orderOpenMembershipButton = priceText;
        this.orderContainer = content;
    }

    /*
     * cell_normal_order's names for the same views, as NormalOrderCell reads them: the order image,
     * the status bar of notches, the main and detail messages, the divider, the status message, the
     * two buttons and the root.
     */
    public final android.widget.ImageView orderImage;
    public final android.widget.LinearLayout statusBar;
    public final android.widget.TextView secondText;
    public final android.widget.TextView detailMessage;
    public final android.view.View orderDivider;
    public final android.widget.TextView statusMessage;
    public final android.widget.TextView orderReturnDetailButton;
    public final android.widget.TextView orderOpenMembershipButton;
    public final androidx.constraintlayout.widget.ConstraintLayout orderContainer;

}
