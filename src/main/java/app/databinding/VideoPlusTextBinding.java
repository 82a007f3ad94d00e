package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/** Base of a home video-plus-text item: its still image and the video that plays over it. */
public abstract class VideoPlusTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final PlayerView videoView;

    protected VideoPlusTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, PlayerView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.videoView = videoView;
    }
}
