/*
 * Holds the onboarding pager's state and the PublishSubjects that carry events between the
 * listeners and OnboardingFragment. A PublishSubject delivers only to current subscribers, so
 * events sent while the fragment's view is gone are lost.
 */
package app.onboarding2

import android.os.Parcelable
import app.payment.task.BaseViewModel
import app.payment4.PaymentDataManager
import io.reactivex.rxjava3.subjects.PublishSubject

class OnboardingViewModel2(
  val manager: PaymentDataManager
) : BaseViewModel() {

  @JvmField
  var currentPage = 0
  var pageConfirmed = false
  var isSubmitted = false

  var nextPageEvents: PublishSubject<Unit> = PublishSubject.create()
  var finishEvents: PublishSubject<Unit> = PublishSubject.create()
  var delayedEvents: PublishSubject<Boolean> = PublishSubject.create()

  /**
   * Both listener interfaces extend Parcelable so their instances can be written into a Parcel.
   */
  interface OnPageChangeListener : Parcelable {
    fun onPageChanged(page: Int)
  }

  interface OnNextListener : Parcelable {
    fun onNextClicked()
  }

  fun showProgress() = showLoading()

  fun hideProgress() = hideLoading()

  val errorSignals: io.reactivex.rxjava3.core.Observable<app.error.ErrorData>
    @JvmName("errorEvents") get() = getErrorSignals()
}
