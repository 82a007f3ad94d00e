/*
 * Refetches the linkage with the argument true on the IO scheduler and ties the subscription to
 * the view model's disposables.
 */
package app.onboarding2

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

internal class ReloadLinkageAction(
        private val viewModel: PhoneVerificationViewModel) : (Unit) -> Unit {

    override fun invoke(e: Unit) {
        // showLoading runs on the calling thread, since doOnSubscribe comes before subscribeOn.
        viewModel.linkageRepository.fetchLinkage(true)
                .doOnSubscribe { viewModel.showLoading() }
                .subscribeOn(Schedulers.io())
                .subscribeBy(FetchLinkageErrorHandler(viewModel), FetchLinkageCompleteAction(viewModel))
                .addTo(viewModel.disposables)
    }
}
