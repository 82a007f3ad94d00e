/*
 * Confirms the current page when it reports a change. Callbacks for any position other than the
 * view model's currentPage are ignored; otherwise a non-last page emits finishEvents, which
 * advances the pager, and pageConfirmed is set even on the last page.
 */
package app.onboarding2

import android.os.Parcel

class PageChangeListenerImpl(
  private val viewModel: OnboardingViewModel2
) : OnboardingViewModel2.OnPageChangeListener {

  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
  }

  override fun onPageChanged(position: Int) {
    if (viewModel.currentPage != position) return

    val currentPage = Onboarding.allOnboardings[viewModel.currentPage]

    if (!currentPage.isLastPage) {
      viewModel.finishEvents.onNext(Unit)
    }
    viewModel.pageConfirmed = true
  }
}
