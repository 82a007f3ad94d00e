/*
 * Handles a size-assist token. When AppUtils.isNotNullOrEmpty accepts it, observes the size assist
 * for the owner's product on the owner's scheduler, feeds each result to
 * RecommendationSizeObserver and ties the subscription to owner.disposables. Otherwise it hides
 * the assist and reports the display.
 */
package app.productdetail

import app.common.AppUtils
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TokenRequestHandler(private val owner: ProductDetailViewModel2) : (String) -> Unit {

    override fun invoke(token: String) {
        if (AppUtils.isNotNullOrEmpty(token)) {
            owner
                    .bratavioMySizeAssistUseCase
                    .observeSizeAssistByKey(owner.productId, token)
                    .observeOn(owner.observeOnScheduler)
                    .subscribeBy(onNext = RecommendationSizeObserver(owner)).addTo(owner.disposables)
        } else {
            // 非表示にする
            owner.mySizeAssistVisible.set(false)
            owner.mySizeAssistLoading.set(true)
            owner.mySizeAssistError.set(false)
            owner.sendMySizeAssistDisplay()
        }
    }
}
