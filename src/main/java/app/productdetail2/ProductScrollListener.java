package app.productdetail2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.skydoves.balloon.Balloon;
import com.dorritor.ca.catalogue.R;

import app.common.AppUtils;
import app.databinding.ScrollableDetailBinding;
import app.player.VideoPlayerController;
import kotlin.jvm.internal.Intrinsics;
import app.productdetail.ProductDetailViewModel2;

/**
 * On each scroll, updates the size and size-chart balloons. Also starts or saves pager video as
 * the image pager enters or leaves the screen.
 */
public final class ProductScrollListener implements View.OnScrollChangeListener {
    public final ProductDetailFragment fragment;

    @Override
    public final void onScrollChange(View v, int newX, int newY,
            int oldX, int oldY) {
        int guidePriceWidth;
        ProductDetailFragment fragment = this.fragment;
        int noValue = ProductDetailFragment.NO_VALUE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ScrollableDetailBinding view = fragment.binding;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout sizeSelectView = (LinearLayout) view.productList.findViewById(R.id.mySizeAssist);
        // Without the size assist view in the list, only the size balloon step is skipped. The
        // later updates still run.
        if (sizeSelectView != null) {
            ProductDetailViewModel2 productViewModel = fragment.productViewModel;
            if (productViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                throw null;
            }
            if (productViewModel.isSizeAssistEnabled()) {
                ProductDetailViewModel2 currentViewModel = fragment.productViewModel;
                if (currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productViewModel");
                    throw null;
                }
                // Once the size assist is dismissed, its balloon is no longer shown or hidden
                // here.
                if (!currentViewModel.sizeAssistState.dismissed) {
                    int sizeAssistY = fragment.getScreenLocation(sizeSelectView).y;
                    boolean sizeBalloonShowing = fragment.getSizeBalloon().isShowing;
                    int minBalloonWidth = fragment.getMinBalloonWidth();
                    // the balloon is shown only while the size assist view is within range
                    if (sizeAssistY > fragment.getSpacedWidth() || minBalloonWidth > sizeAssistY) {
                        guidePriceWidth = 0;
                    } else {
                        guidePriceWidth = 1;
                    }
                    // Show only when hidden and in range, and dismiss only when showing and out of
                    // range. Repeated scroll events therefore change nothing in between.
                    if (!sizeBalloonShowing || guidePriceWidth != 0) {
                        if (!sizeBalloonShowing && guidePriceWidth != 0) {
                            try {
                                Balloon.showDefault(fragment.getSizeBalloon(), sizeSelectView, 0, 0, 6);
                            }
                            catch (Throwable error) {
                                // A failure to show is passed to AppUtils.failure, so it does not
                                // escape the scroll callback.
                                AppUtils.failure(error);
                            }
                        }
                    }
                    else {
                        fragment.getSizeBalloon().dismiss();
                    }
                }
            }
        }
        fragment.updateSizeChartBalloon();
        fragment.updateBalloonForView(fragment.mSelectedItem);
        ScrollableDetailBinding viewBinding = fragment.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager imagePager = viewBinding.content.imagePager;
        Intrinsics.checkNotNull(imagePager, "binding.content.imagePager");
        // Visibility at the old and new offsets is compared, so playback changes only when the
        // pager crosses the screen edge.
        boolean isImagePagerVisibleNew = fragment.isViewVisibleOnScreen(imagePager, newY);
        boolean isImagePagerVisibleOld = fragment.isViewVisibleOnScreen(imagePager, oldY);
        if (isImagePagerVisibleNew != isImagePagerVisibleOld) {
            if (isImagePagerVisibleNew) {
                ProductImagePagerAdapter adapter = fragment.imagePagerAdapter;
                if (adapter != null) {
                    adapter.playCurrent();
                }
            } else {
                // Leaving the screen saves playback state. With no adapter or player nothing
                // happens.
                ProductImagePagerAdapter adapter2 = fragment.imagePagerAdapter;
                if (adapter2 != null) {
                    VideoPlayerController videoPlayer = adapter2.videoPlayer;
                    if (videoPlayer != null) {
                        videoPlayer.savePlaybackState();
                    }
                }
            }
        }
    }

    public ProductScrollListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }
}
