/*
 * Abstract binding for a product card with image, name, price, label, favorite icon, progress bar
 * and add button, plus a nested binding for its badge. It carries three variables, a
 * SettingsViewModel as product, a position and a badge count, each set through an abstract setter
 * a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel;

public abstract class ProductItemBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageView image;
    public final ImageView favorite;
    /**
     * Nested binding for the badge views, held like any other view field.
     */
    public final TwoImageBinding badge;
    public final TextView price;
    public final TextView label;
    public final TextView name;
    public final ConstraintLayout content;
    public final ProgressBar progress;
    public final Button addButton;
    public SettingsViewModel product;
    /**
     * Boxed Integers, so position and badgeCount start null and may be set to null.
     */
    public Integer position;
    public Integer badgeCount;

    static {
        NONE = 0;
    }

    public ProductItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView name, CardView cardView, TwoImageBinding badge, ConstraintLayout content, ProgressBar progress, TextView price, TextView label, Button addButton, ImageView favorite) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.badge = badge;
        this.content = content;
        this.progress = progress;
        this.price = price;
        this.label = label;
        this.addButton = addButton;
        this.favorite = favorite;
    }
    public abstract void setProduct(SettingsViewModel product);
    public abstract void setPosition(Integer position);
    public abstract void setBadgeCount(Integer cartCount);
}
