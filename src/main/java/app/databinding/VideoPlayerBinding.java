/*
 * Binds a media cell with a thumbnail image over a video player view. The image URL loads into the
 * thumbnail, the disabled flag decides whether the thumbnail can be clicked, and the content
 * description goes to the player view. A thumbnail click sends the cell's property to the view
 * model. Beyond the bound variables it carries a view state, a playing flag and two container
 * views, reached through plain accessors and through aliases of the bound setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel2;
import app.product.model2.PropertyBase;
import app.ui.binding.ImageGridBindingBase;
import callback.ClickHandler;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorritor.ca.catalogue.R;
import com.dorritor.catalogue.ext.ViewBindings;

public class VideoPlayerBinding extends ImageGridBindingBase implements ClickHandler.Listener {

    public long dirtyFlags = -1L;
    /**
     * Created with source id 1, the only id onClick receives.
     */
    public final View.OnClickListener playClickListener;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Three slots: the root and the two mapped views handed to the base constructor.
        super(bindingComponent, root, 0, (ImageView) objs[2], (PlayerView) objs[1]);
        thumbnailImage.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        ((PlayerView) playerView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        playClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    // Dirty bits: 0x1 imageUrl, 0x2 property, 0x4 viewModel, 0x8 disabled, 0x10 contentDescription.
    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setProperty(PropertyBase property) {
        this.property = property;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit, above the five variable bits.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Update imageUrl
        final String imageUrl = (String) this.imageUrl;
        boolean enabled = false;
        final Boolean disabledValue = (Boolean) this.disabled;
        // Update contentDescription
        final String contentDescription = (String) this.contentDescription;
        // Each decision mask pairs a variable's bit with the full-refresh bit 0x20; the property
        // and view model bits reach no view and matter only when the thumbnail is clicked.
        final long imageUrlDecision = flags & 0x21L;
        final long enabledDecision = flags & 0x28L;
        if (enabledDecision != 0) {
            // A null disabled value unboxes to false, so the thumbnail is enabled;
            // setDisabled(true) gives enabled false, leaving it neither enabled nor clickable
            // although the listener stays attached.
            enabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(disabledValue));
        }
        final long contentDescriptionDecision = flags & 0x30L;
        if (enabledDecision != 0) {
            thumbnailImage.setEnabled(enabled);
            thumbnailImage.setOnClickListener(playClickListener);
            thumbnailImage.setClickable(enabled);
        }
        if (imageUrlDecision != 0) {
            ViewBindings.loadImage(thumbnailImage, imageUrl, false, null, false, true, null);
        }
        // The content description is set on the player view, not the thumbnail, and only when the
        // SDK level is at least 4.
        if (contentDescriptionDecision != 0 && ViewDataBinding.SDK_INT >= 4) {
            ((PlayerView) playerView).setContentDescription(contentDescription);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final HomeViewModel2 model = (HomeViewModel2) viewModel;
        // Property and view model are read at click time; a null property is still passed when a
        // view model is set.
        final PropertyBase item = (PropertyBase) property;
        if (model != null) {
            model.onViewMoreClicked(item);
        }
    }

    /** The thumbnail, as the media banner cells name it. */
    public android.widget.ImageView getImageView() {
        return thumbnailImage;
    }

    /** The player view, as the media banner cells name it. */
    public com.google.android.exoplayer2.ui.PlayerView getVideoView() {
        return playerView;
    }

    // The media banner page's parts: set by the page's binding, which inflates them.
    public View background;
    public android.view.ViewGroup playerContainer;
    protected app.product.model2.MediaBannerData viewState;
    protected Boolean playing;

    /** The info panel's container. */
    public android.view.ViewGroup getPlayerContainer() {
        return playerContainer;
    }

    /** The page's listener is its view model. */
    public void setListener(HomeViewModel2 listener) {
        // Goes through setViewModel, so it sets the view model bit and requests a rebind.
        setViewModel(listener);
    }

    public HomeViewModel2 getListener() {
        return viewModel;
    }

    /** The page's destination is its property. */
    public void setVideo(PropertyBase video) {
        // Goes through setProperty, setting the property bit and requesting a rebind.
        setProperty(video);
    }

    public PropertyBase getVideo() {
        return property;
    }

    public void setViewState(app.product.model2.MediaBannerData viewState) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.viewState = viewState;
    }

    public app.product.model2.MediaBannerData getViewState() {
        return viewState;
    }

    /** Whether the info panel sits apart from the video. */
    public void setPlaying(Boolean playing) {
        // Like the view state, this is only stored and reaches no view through the bindings.
        this.playing = playing;
    }

    public Boolean getPlaying() {
        return playing;
    }
}
