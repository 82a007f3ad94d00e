/*
 * Pushes each received Navigation into the view model's storeSelectionSubject and returns Unit to
 * the caller.
 */
package app.storeselect

import app.config.Navigation
import kotlin.jvm.internal.Lambda

internal class EventForwarder(val viewModel: StoreFilterViewModel) : Lambda<Any>(1), Function1<Navigation, Any> {

  override fun invoke(param1: Navigation): Any {
      viewModel.storeSelectionSubject.onNext(param1)
      return Unit
  }
}
