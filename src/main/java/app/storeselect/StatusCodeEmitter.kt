/*
 * Reports an ErrorData as a PagingStatusFailure on the view model's storeSelectedSubject, carrying
 * the resolution type's value, or null without one.
 */
package app.storeselect

import app.paging.PagingStatusFailure
import catalogue.filter.ErrorData
import kotlin.jvm.internal.Lambda

internal class StatusCodeEmitter(val viewModel: StoreFilterViewModel) : Lambda<Any>(1), Function1<ErrorData, Any> {

  override fun invoke(param1: ErrorData): Any {
      viewModel.storeSelectedSubject.onNext(PagingStatusFailure(param1.resolutionType?.value))

      return Unit
  }
}
