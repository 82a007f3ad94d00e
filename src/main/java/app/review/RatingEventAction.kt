/*
 * Forwards each failure to the view model's events as a paging failure carrying its type's value.
 */
package app.review

import catalogue.filter.Failure
import app.paging.PagingStatusFailure

internal class RatingEventAction(
	private val viewModel: ReviewViewModel
) : (Failure) -> Unit {

	override fun invoke(failure: Failure) {
		PagingStatusFailure(
			failure.failureType.value
		).let(viewModel.events::onNext)
	}
}
