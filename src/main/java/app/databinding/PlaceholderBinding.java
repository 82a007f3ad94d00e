/*
 * Keeps five image views, icon, thumbnail, badge, placeholder and spacer, that a subclass
 * constructor passes in; the fields are final, so the views stay fixed for the binding's life, and
 * the class declares no variables or setters.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

/** The base of BadgeImagesBinding's binding: its views and variables, the setters that the binding implements. */
public abstract class PlaceholderBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final ImageView thumbnailImage;
    public final ImageView badgeImage;
    public final ImageView placeholderImage;
    public final ImageView spacerImage;

    protected PlaceholderBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, ImageView thumbnailImage, ImageView badgeImage, ImageView placeholderImage, ImageView spacerImage) {
        // Passes the observable field count on to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.placeholderImage = placeholderImage;
        this.spacerImage = spacerImage;
    }
}
