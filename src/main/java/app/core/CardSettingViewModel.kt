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
   * PublishSubjects keep no last value, so events emitted before CardDeactivateFragment subscribes
   * in onCreate are lost. Each subject has its own consumer there.
   */
  val deleteEvents: PublishSubject<Unit> = PublishSubject.create()
  val removeEvents: PublishSubject<Unit> = PublishSubject.create()
  val errorEvents: PublishSubject<Unit> = PublishSubject.create()
  val resetEvents: PublishSubject<Unit> = PublishSubject.create()
}
