/*
 * Holds a PublishSubject of Unit events; subscribers get only events sent after they subscribe.
 */
package app.payment.card

import app.payment.task.BaseViewModel
import io.reactivex.rxjava3.subjects.PublishSubject

internal class CvvDescriptionViewModel : BaseViewModel() {
  @JvmField
  val events = PublishSubject.create<Unit>()
}
