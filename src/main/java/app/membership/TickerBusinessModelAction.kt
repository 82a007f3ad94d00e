package app.membership

import app.business.TickerBusinessModel
import utils.ListUtils

class TickerBusinessModelAction(
	private val viewModel: MembershipViewModel
) : (TickerBusinessModel) -> Unit {

	override fun invoke(
		tickerBusinessModel: TickerBusinessModel
	) {
		// Both the message and the url must be non-empty; otherwise the fields stay unchanged and
		// nothing is subscribed.
		if (
			tickerBusinessModel.messageOne.isNotEmpty() &&
			tickerBusinessModel.url.isNotEmpty()
		) {
			viewModel.phoneField.n(tickerBusinessModel.messageOne)
			viewModel.passwordField.n(tickerBusinessModel.url)
			// Built once from the two field values joined by a hyphen, so each emitted ticker
			// string is compared against this fixed value.
			val tickerString =
				"${ListUtils.valueOf(viewModel.phoneField)}" +
					"-${ListUtils.valueOf(viewModel.passwordField)}"
			// Subscribe with only the next-value handler; error and completion handlers use their defaults
			fc.v_2.d(
				lp.b_2.i(
					viewModel.menuUseCase.observeTickerString(),
					null,
					null,
					{ oldTickerString: String ->
						viewModel.tickerChanged.n(tickerString != oldTickerString)
					},
					3
				),
				viewModel.disposables
			)
		}
	}
}
