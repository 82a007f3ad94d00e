package app.onboarding2

import app.error.BankNavigationEvent
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class ReloadLinkageAction(
        private val viewModel: PhoneVerificationViewModel) : (BankNavigationEvent) -> Unit {

    override fun invoke(e: BankNavigationEvent) {
        // true forces the fetch. Loading is shown when the subscription starts, and the
        // subscription is disposed together with the view model's disposables.
        viewModel.linkageRepository.fetchLinkage(true)
                .doOnSubscribe { viewModel.showLoading() }
                .subscribeOn(Schedulers.io())
                .subscribeBy(FetchLinkageErrorHandler(viewModel), FetchLinkageCompleteAction(viewModel))
                .addTo(viewModel.disposables)
    }
}
