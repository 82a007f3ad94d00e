package app.productlist

import app.store.StoreKey
import app.ui.base.BaseViewModel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import search.filter.type.SubCategoryNode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ProductPickUpTabViewModel(private val productPickupListUseCase: ProductPickupListUseCase): BaseViewModel(productPickupListUseCase), SearchStateSource {
    override fun stateFlow(): BehaviorSubject<ProductTabList> = pickupListSubject

    /**
     * By subscribing [pickupListSubject] in activity or other places, the rendered ProductTabList is used.
     * Simply put, render will populate this field.
     */
    val pickupListSubject: BehaviorSubject<ProductTabList> = BehaviorSubject.create<ProductTabList>()

    /** Runs render again with the arguments it was last given. */
    private var lastRender: (() -> Unit)? = null

    override fun refresh() {
        lastRender?.invoke()
    }

    override fun render(tabList: ProductTabList?, pickupList: ProductPickupList?, catalogL3List: ProductCatalogL3List?, storeKey: StoreKey?) {
        lastRender = { render(tabList, pickupList, catalogL3List, storeKey) }
        // pickupList must not be null; its genderKey selects the category used for the second tab.
        requireNotNull(pickupList) { "In ProductPickUpTabViewModel, pickupList must not be null" }
        val genderIdResolver = GenderIdResolver(pickupList, this)


        // Each gender list emission resolves to one id and emits two tabs: the day deal alone,
        // then the same deal limited to that gender. Inner streams are merged with no concurrency
        // limit.
        productPickupListUseCase.getGenders().flatMap(genderIdResolver, false, Int.MAX_VALUE).map { genderId ->
            ProductTabList(mutableListOf(ProductList(dayDeal = pickupList.targetKey, showProductListBanner = true), ProductList(
                    category = genderId.toString(), dayDeal = pickupList.targetKey, sort = "recommendation", showProductListBanner = true)), storeKey
                    , facetsResponse = ProductFilterResponse(cn = FilterData(stringId = genderId))).apply { pickupListNumber = 1 }
        }.subscribeBy(onNext = { pickupListSubject.onNext(it) }).addTo(disposables)
    }

    /**
     * key2 is matched case-insensitively and the first matching node wins.
     */
    class GenderIdResolver(private val pickupList: ProductPickupList, private val viewModel: ProductPickUpTabViewModel) : (List<SubCategoryNode>) -> Observable<Int> {
        // Falls back to the count at index -1 when no gender key is set or no node matches it
        override fun invoke(genders: List<SubCategoryNode>): Observable<Int> = pickupList.genderKey?.let { genderKey ->
            genders.firstOrNull { node -> node.key2.equals(genderKey, true) }?.id
        }?.run { Observable.just(this)
        } ?: viewModel.productPickupListUseCase.getCountAt(-1).toObservable()
    }
}
