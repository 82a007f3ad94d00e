/*
 * Abstract binding for a product media cell that holds a zoomable PhotoView, a PlayerView and a
 * ConstraintLayout container, and exposes them again through getters under product and video
 * names. inflate builds it from the cell_product_zoom_image layout with no binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dorritor.ca.catalogue.R;

public abstract class MediaViewerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final PhotoView photoView;
    public final PlayerView playerView;
    public final ConstraintLayout viewMediaContainer;

    static {
        DEFAULT_VALUE = 0;
    }

    public MediaViewerBinding(Object bindingComponent, View root, int localFieldId, PhotoView photoView, PlayerView playerView, ConstraintLayout viewMediaContainer, ImageView viewBelowLayer, TextView textView, TextView eyebrow) {
        super(bindingComponent, root, localFieldId);
        this.photoView = photoView;
        this.playerView = playerView;
        this.viewMediaContainer = viewMediaContainer;
    }

    public static MediaViewerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.cell_product_zoom_image, root, attachToRoot, null);
    }

    /**
     * Same object as photoView; getProductVideo likewise returns playerView.
     */
    public PhotoView getProductImage() {
        return photoView;
    }

    public PlayerView getProductVideo() {
        return playerView;
    }

    /** The failure view shown when the video cannot be loaded. */
    public ConstraintLayout getVideoLoadFailed() {
        // Returns the viewMediaContainer field, so callers showing or hiding the failure view act
        // on that container.
        return viewMediaContainer;
    }
}
