/*
 * Abstract binding for a video banner holding a thumbnail image, a PlayerView and a container. It
 * exposes a bindable position and a ProductDetailViewModel2 item, set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.productdetail.ProductDetailViewModel2;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoBannerBinding extends ViewDataBinding {
  @Bindable
  public Integer position;
  @Bindable
  public ProductDetailViewModel2 item;
  /**
   * Its value is 0; nothing in this class reads it.
   */
  public static final int DEFAULT_INDEX = 0;
  @NonNull
  public final ImageView productImage;

  /**
   * The thumbnail is stored as productImage, the player as productVideo and the container as
   * videoLoadFailed. The play button and the two text views are accepted and not stored. The final
   * fields declared below the constructor are still assigned exactly once here, as Java requires.
   */
  public VideoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail,
      PlayerView playerView,
      ConstraintLayout container,
      ImageView ivPlayButton,
      TextView tvVideoTitle,
      TextView tvVideoSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = thumbnail;
    this.productVideo = playerView;
    this.videoLoadFailed = container;
  }

  @NonNull
  public final PlayerView productVideo;
  @NonNull
  public final ConstraintLayout videoLoadFailed;

  public abstract void setPosition(
      @Nullable Integer position);

  public abstract void setItem(
      @Nullable ProductDetailViewModel2 item);

}
