package app.productlist

import app.home.ResponseMapper
import app.store.StoreKey
import app.ui.base.UseCaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductRankingViewModel(
    private val productRankingListUseCase: GenderRepository
) : UseCaseViewModel(productRankingListUseCase), BaseViewModel {

    /**
     * BehaviorSubject replays the latest tab list to every new subscriber.
     */
    override val stateFlow = BehaviorSubject.create<ProductTabList>()

    override fun render(
        tabList: ProductTabList,
        pickupList: ProductPickupList,
        catalogList: ProductCatalogL3List,
        storeKey: StoreKey,
    ) {
        val tabs = productRankingListUseCase.getGenders().map {
            ResponseMapper.toSessionState(it)
        }
        // Each render adds one more subscription, kept until disposables is cleared.
        tabs.subscribeBy(onNext = { stateFlow.onNext(it) }).addTo(disposables)

    }

}
