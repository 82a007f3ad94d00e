/*
 * When a ticker carries both a message and a URL, stores them in the view model. It then sets
 * isNotifyOn whenever the member name stream emits a value that differs from their combined
 * string.
 */
package app.membership

import app.business.TickerBusinessModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TickerBusinessModelAction(
	private val viewModel: MembershipViewModel
) : (TickerBusinessModel) -> Unit {

	override fun invoke(
		tickerBusinessModel: TickerBusinessModel
	) {
		if (
			tickerBusinessModel.messageOne.isNotEmpty() &&
			tickerBusinessModel.url.isNotEmpty()
		) {
			viewModel.phoneField.set(tickerBusinessModel.messageOne)
			viewModel.passwordField.set(tickerBusinessModel.url)
			// Read back from the fields, e.g. "Sale" and "x" give "Sale-x".
			val tickerString =
				"${viewModel.phoneField.get()}" +
					"-${viewModel.passwordField.get()}"
			// Subscribe with only the next-value handler; error and completion handlers use their defaults
			viewModel.menuUseCase.observeMemberName().subscribeBy(
					onNext = { oldTickerString: String ->
						viewModel.isNotifyOn.set(tickerString != oldTickerString)
					}
			).addTo(
				viewModel.disposables
			)
		}
	}
}
