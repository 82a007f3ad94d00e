/*
 * Abstract base binding for a video banner cell. It keeps a background view, a player container, a
 * thumbnail image and an ExoPlayer PlayerView as final fields. It declares setters that subclasses
 * must implement for a playing flag, a view state, the media banner data and the home view model
 * listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import app.home.HomeViewModel2;
import app.product.model2.MediaBannerData;
import app.product.model2.PropertyBase;

public abstract class VideoPlayerBinding3 extends ViewDataBinding {
    public final View background;
    public final FrameLayout playerContainer;
    public final ImageView thumbnail;
    public final PlayerView playerView;

    /**
     * Public and not assigned in this class; none of the declared setters here writes it.
     */
    public Boolean mSelected;

    public VideoPlayerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            View background, FrameLayout playerContainer, ImageView thumbnail, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.playerContainer = playerContainer;
        this.thumbnail = thumbnail;
        this.playerView = playerView;
    }

    public abstract void setPlaying(Boolean Playing);

    public abstract void setViewState(PropertyBase ViewState);

    public abstract void setViewStates(MediaBannerData ViewStates);

    public abstract void setListener(HomeViewModel2 Listener);
}
