/*
 * View model shared by the withdrawal screen and its dialogs. It exposes four Unit subjects that
 * the fragment observes, plus resumeEvent, which re-runs withdraw. withdraw calls the server, then
 * resets local payment state, and reports its outcome on deleteEvents or errorEvents.
 */
package app.core

import account.linkage.AccountLinkageApi
import app.account.AccountSettingBusinessModel
import app.business.MemberBusinessModel
import app.payment.task.BaseViewModel
import app.payment.task.PaymentController
import app.payment4.PaymentDataManager
import io.reactivex.rxjava3.subjects.PublishSubject

class CardSettingViewModel(manager: PaymentDataManager,
                           accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel>,
                           paymentHelper: PaymentController) : BaseViewModel() {
  val manager: PaymentDataManager = manager
  val accountDataManager: AccountLinkageApi<MemberBusinessModel, AccountSettingBusinessModel> = accountDataManager
  val paymentHelper: PaymentController = paymentHelper

  /**
   * PublishSubjects are hot: an event emitted while nothing is subscribed is lost.
   */
  val deleteEvents: PublishSubject<Unit> = PublishSubject.create()
  val removeEvents: PublishSubject<Unit> = PublishSubject.create()
  val errorEvents: PublishSubject<Unit> = PublishSubject.create()
  val resetEvents: PublishSubject<Unit> = PublishSubject.create()

  /** A retry of the withdrawal (the error dialog's try-again button). */
  val resumeEvent: PublishSubject<Unit> = PublishSubject.create()

  val error: io.reactivex.rxjava3.core.Observable<app.error.ErrorData>
    @JvmName("errorData") get() = getErrorSignals()

  init {
    // Each emission on resumeEvent starts a new withdrawal; the subscription is kept in
    // disposables with the view model's other work.
    resumeEvent.subscribe { withdraw() }.let { disposables.add(it) }
  }

  /**
   * Withdraws from the pay service: the server forgets the device, then the local payment state
   * is reset. Success is reported on deleteEvents, failure on errorEvents.
   */
  fun withdraw() {
    showLoading()
    // andThen runs resetAccount only after withdrawDevice completes, so a server failure skips the
    // reset and goes straight to errorEvents. doFinally hides the loading state on both paths.
    manager.withdrawDevice(true)
      .andThen(manager.resetAccount())
      .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
      .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
      .doFinally { hideLoading() }
      .subscribe({ deleteEvents.onNext(Unit) }, { errorEvents.onNext(Unit) })
      .let { disposables.add(it) }
  }
}
