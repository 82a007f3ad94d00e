/*
 * Holds the thumbnail and player views of a media banner item and five banner variables for a
 * subclass to bind. Each setter is abstract and each getter only reads the matching protected
 * field, so a getter returns whatever the subclass setter stored there.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base of a home media banner item: the video's thumbnail over its player, with the banner's
 * variables. The variables stay null until their setter runs.
 */
public abstract class ImageGridBindingBase extends ViewDataBinding {
    public final ImageView thumbnailImage;
    public final PlayerView playerView;
    protected String imageUrl;
    protected PropertyBase property;
    protected HomeViewModel2 viewModel;
    /**
     * Boxed, so besides true and false it can hold null, as it does before setDisabled runs.
     */
    protected Boolean disabled;
    protected String contentDescription;

    /**
     * Protected, so only a subclass can build one, passing the two views it found in the layout.
     */
    protected ImageGridBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView thumbnailImage, PlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.playerView = playerView;
    }

    public abstract void setImageUrl(String imageUrl);

    /**
     * No fallback: this is the raw field, not a value read back from any view.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setProperty(PropertyBase property);

    public PropertyBase getProperty() {
        return property;
    }

    public abstract void setViewModel(HomeViewModel2 viewModel);

    public HomeViewModel2 getViewModel() {
        return viewModel;
    }

    public abstract void setDisabled(Boolean disabled);

    public Boolean getDisabled() {
        return disabled;
    }

    public abstract void setContentDescription(String contentDescription);

    public String getContentDescription() {
        return contentDescription;
    }
}
