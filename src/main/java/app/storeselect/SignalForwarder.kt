/*
 * Emits the Navigation object to the view model's storeTapSubject on each call; the argument
 * itself is ignored.
 */
package app.storeselect

import app.config.Navigation
import kotlin.jvm.internal.Lambda

internal class SignalForwarder(val viewModel: StoreFilterViewModel) : Lambda<Any>(1), Function1<Navigation, Any> {

  override fun invoke(p1: Navigation): Any {
      viewModel.storeTapSubject.onNext(Navigation)
      return Unit
  }
}
