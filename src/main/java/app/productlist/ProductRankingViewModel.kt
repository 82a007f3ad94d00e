/*
 * Publishes gender tabs for a ranking screen. render maps the repository's gender list into a
 * ProductTabList and pushes it to rankingSubject, which stateFlow exposes. render also saves its
 * arguments in lastRender so that refresh can repeat it, and before the first render, refresh does
 * nothing.
 */
package app.productlist

import app.store.StoreKey
import app.ui.base.BaseViewModel as UseCaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductRankingViewModel(
    private val productRankingListUseCase: GenderRepository
) : UseCaseViewModel(productRankingListUseCase), SearchStateSource {

    val rankingSubject = BehaviorSubject.create<ProductTabList>()

    override fun stateFlow() = rankingSubject

    /** Runs render again with the arguments it was last given. */
    private var lastRender: (() -> Unit)? = null

    override fun refresh() {
        lastRender?.invoke()
    }

    override fun render(
        tabList: ProductTabList?,
        pickupList: ProductPickupList?,
        catalogList: ProductCatalogL3List?,
        storeKey: StoreKey?,
    ) {
        lastRender = { render(tabList, pickupList, catalogList, storeKey) }
        // One tab per gender; the selected gender's tab is the default one.
        val tabs = productRankingListUseCase.getGenders().map { genders ->
            ProductTabList(
                items = genders.map { ProductTabList.ProductTabItem(id = it.genderId, tabName = it.name) },
                selectedId = genders.firstOrNull { it.selected }?.genderId
            )
        }
        // Each render adds a new subscription without disposing the earlier one, so older gender
        // streams may keep pushing tabs.
        tabs.subscribeBy(onNext = { rankingSubject.onNext(it) }).addTo(disposables)

    }

}
