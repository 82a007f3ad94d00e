/*
 * Abstract binding for a media cell with a container, a player view, a thumbnail image and title
 * and subtitle texts. Its variables are a home view model as handler, a media item and a property
 * model, and subclasses implement the three setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import app.product.model2.SingleMediaData;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final TextView subtitleText;
    /**
     * The thumbnail is the only nullable view here, so code using it must allow for its absence.
     */
    @Nullable
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    @Nullable
    public HomeViewModel2 handler;
    @Nullable
    public SingleMediaData item;
    @Nullable
    public PropertyBase model;

    public VideoPlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, ConstraintLayout container, PlayerView playerView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.container = container;
        this.playerView = playerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setHandler(@Nullable HomeViewModel2 handler);

    public abstract void setItem(@Nullable SingleMediaData item);

    public abstract void setModel(@Nullable PropertyBase model);


    /** The still image shown over the player, as the single media cell names it. */
    public ImageView getImageViewTopBanner() {
        // Can return null because thumbnail is nullable; callers must check before use.
        return thumbnail;
    }
}
