/*
 * Gives the home top banner's binding its thumbnail and player views and six variables set through
 * abstract setters. A second group of variables for a carousel page (image URL, text centring,
 * disabled link) is stored by plain setters that neither raise dirty flags nor request a rebind.
 * The destination is not a separate field: setDestination forwards to setItem and getDestination
 * reads mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import com.dorritor.ca.catalogue.R;
import com.google.android.exoplayer2.ui.PlayerView;

/** Base of the home top banner: its thumbnail, its player and the banner's variables. */
public abstract class PlayerBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final PlayerView playerView;
    protected String mContentDescription;
    protected PropertyBase mItem;
    protected Boolean mSelected;
    protected String mTitle;
    protected HomeViewModel2 mViewModel;
    /**
     * Boolean objects, so each may also be null.
     */
    protected Boolean mVisible;

    protected PlayerBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail, PlayerView playerView) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.playerView = playerView;
    }

    public abstract void setContentDescription(String contentDescription);

    public abstract void setItem(PropertyBase item);

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);

    public abstract void setViewModel(HomeViewModel2 viewModel);

    public abstract void setVisible(Boolean visible);

    /** The banner's still image. */
    public ImageView getImageView() {
        // Same view as the public thumbnail field.
        return thumbnail;
    }

    /** The banner's video. */
    public PlayerView getVideoView() {
        return playerView;
    }

    // The variables of a carousel page, bound by BannerPagerAdapter.
    protected String mImageUrl;
    protected Boolean mTextCentered;
    protected Boolean mLinkDisabled;

    /** A carousel page on the home top banner's layout. */
    public static PlayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates view_home_top_banner; the generic return of inflateInternal is inferred as
        // PlayerBinding.
        return inflateInternal(inflater, R.layout.view_home_top_banner, root, attachToRoot, null);
    }

    public void setImageUrl(String imageUrl) {
        // Stored only; nothing is rebound when it changes.
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setTextCentered(Boolean textCentered) {
        mTextCentered = textCentered;
    }

    /** Where a tap on the page leads: the banner's item. */
    public void setDestination(PropertyBase destination) {
        // Forwards so that destination and item stay a single value.
        setItem(destination);
    }

    public PropertyBase getDestination() {
        return mItem;
    }

    public void setLinkDisabled(Boolean linkDisabled) {
        // Stored only, like the other carousel setters.
        mLinkDisabled = linkDisabled;
    }

    public Boolean getLinkDisabled() {
        return mLinkDisabled;
    }
}
