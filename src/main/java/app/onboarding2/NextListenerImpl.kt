/*
 * Parcelable next-button callback that sends each click into the view model's nextPageEvents,
 * which OnboardingFragment turns into completeOnboarding after 500 ms.
 */
package app.onboarding2

import android.os.Parcel

class NextListenerImpl(private val viewModel: OnboardingViewModel2) :
  OnboardingViewModel2.OnNextListener {
  override fun describeContents() = 0

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
  }

  override fun onNextClicked() {
    viewModel.nextPageEvents.onNext(Unit)
  }
}
