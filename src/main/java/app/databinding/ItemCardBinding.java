package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing nine views. The constructor order differs from the field order:
 * brandLabel, congestionDisplay, divider, icon, priceText, subtitleText, content, actionLayout,
 * badgeText. Subclasses must pass the views in that order, or mismatched views are assigned.
 */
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
    }

}
