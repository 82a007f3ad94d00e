/*
 * Maps progress to a paging status on the view model's events: true gives loading, false gives
 * end.
 */
package app.review

import app.paging.PagingStatusEnd
import app.paging.PagingStatusLoading

internal class ProgressEventAction(
	private val viewModel: ReviewViewModel
) : (Boolean) -> Unit {

	override fun invoke(inProgress: Boolean) {
		(if (!inProgress) PagingStatusEnd() else PagingStatusLoading())
			.let { viewModel.events.onNext(it) }
	}
}
