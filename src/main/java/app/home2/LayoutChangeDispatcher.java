package app.home2;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.VideoPlayerBinding;
import app.ixtavo.WebFragment;
import app.productdetail2.ProductDetailFragment;
import app.productlist2.ProductTabFragment;
import app.ui.base.IxtaVoViewModel;
import checks.Preconditions;
import tasks.DispatchRunnable;

/**
 * One layout-change listener shared by several screens. kind picks the branch and the type target
 * is cast to: 0 HomeFragment, 1 VideoPlayerBinding, 2 ProductDetailFragment, 3 ProductTabFragment.
 * Every other value, including negatives, goes to WebFragment. A target of the wrong type fails
 * with ClassCastException.
 * No caller builds kind 2 or the WebFragment kinds: those branches are kept out of the build in
 * LayoutChangeDispatcherUnusedCases.java.txt, and every kind but 0 and 1 goes to ProductTabFragment.
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
  public final int kind;
  public final Object target;

  public LayoutChangeDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    int kind = this.kind;
    if (kind == 0) {
      HomeFragment homeFragment = (HomeFragment) this.target;
      HomeFragment.Companion companion = HomeFragment.Companion;
      Preconditions.checkNotNullParameter(homeFragment, "this$0");
      // Kinds 0, 2 and 3 show the chat prompt again with the view model's current message after
      // every layout change.
      IxtaVoViewModel ixtaVoViewModel = homeFragment.viewModel;
      if (ixtaVoViewModel != null) {
        homeFragment.showChatButton(ixtaVoViewModel.getCurrentMessage());
      } else {
        Preconditions.throwUninitializedProperty("viewModel");
        throw null;
      }
    } else if (kind == 1) {
      VideoPlayerBinding viewBinding = (VideoPlayerBinding) this.target;
      int viewType = MediaBannerItem.VideoBannerItem.VIEW_TYPE;
      Preconditions.checkNotNullParameter(viewBinding, "$viewBinding");
      View background = viewBinding.background;
      ViewGroup.LayoutParams layoutParams = background.getLayoutParams();
      // The background takes the view's new height, e.g. bottom 900 - top 300 → 600 px.
      layoutParams.height = bottom - top;
      background.setLayoutParams(layoutParams);
      // Posted, so it runs on a later main-thread turn, after this callback has returned.
      viewBinding.background.post(new DispatchRunnable(viewBinding, 17));
    } else {
      ProductTabFragment productTabFragment = (ProductTabFragment) this.target;
      ProductTabFragment.Companion companion2 = ProductTabFragment.Companion;
      Preconditions.checkNotNullParameter(productTabFragment, "this$0");
      IxtaVoViewModel ixtaVoViewModel2 = productTabFragment.tabListVm;
      if (ixtaVoViewModel2 != null) {
        productTabFragment.updateChatHint(ixtaVoViewModel2.getCurrentMessage());
        return;
      }
      Preconditions.throwUninitializedProperty("tabListVm");
      throw null;
    }
  }
}
