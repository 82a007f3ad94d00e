/*
 * Keeps a video player's background view as tall as the view this listens to: on each layout
 * change it sets the background height to the new bottom minus top, then posts a DispatchRunnable
 * for the binding to run after the current layout pass.
 */
package app.home2;

import android.view.View;
import android.view.ViewGroup;

import tasks.DispatchRunnable;

import app.databinding.VideoPlayerBinding;
import checks.Preconditions;

public final class BindingLayoutChangeListener implements View.OnLayoutChangeListener {
  public final VideoPlayerBinding binding;

  public BindingLayoutChangeListener(VideoPlayerBinding videoPlayerBinding) {
    this.binding = videoPlayerBinding;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    VideoPlayerBinding videoPlayerBinding = this.binding;
    Preconditions.checkNotNullParameter(videoPlayerBinding, "$viewBinding");
    View background = videoPlayerBinding.background;
    ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
    // Only the height follows the view. For example, top 0 and bottom 540 give a background height
    // of 540.
    layoutParams.height = bottom - top;
    background.setLayoutParams(layoutParams);
    // The runnable is posted because setLayoutParams requests a new layout, so it runs once that
    // pass is done.
    videoPlayerBinding.background.post(new DispatchRunnable(videoPlayerBinding, 24));
  }
}
