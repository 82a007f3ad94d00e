/*
 * Turns a level-3 catalog selection into a ProductTabList and publishes it on
 * catalogL3ListSubject, or publishes a failure message on messageSubject. render saves itself as
 * lastRender so that refresh can replay it. It then picks one of two pipelines by the
 * video-availability flag. One resolves the class node itself from the filter tree and category
 * mapping. The other also zips in product details and hands everything to TaxonomyFunction, whose
 * pair CatalogResultHandler dispatches. Every subscription is added to the disposables inherited
 * from BaseViewModel.
 */
package app.productlist

import app.config.ProductInfo2
import app.model.TaxonomyFunction
import app.store.StoreKey
import app.ui.base.BaseViewModel
import catalogue.filter.TaxonomyLevel
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import search.filter.type.CategoryNode
import search.filter.type.TaxonomyBusinessModel
import search.filter.type.SubCategoryNode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class ProductCatalogL3ListViewModel(private val productListUseCase: ProductListUseCase
                                   , @JvmField val featureFlagsConfiguration: ProductInfo2): BaseViewModel(productListUseCase), SearchStateSource, SearchQueryProvider {

    /**
     * A BehaviorSubject, so a new subscriber gets the latest tab list at once.
     */
    override fun stateFlow(): BehaviorSubject<ProductTabList> = catalogL3ListSubject

    /**
     * A PublishSubject, so a message reaches only subscribers present when it is sent; nothing is
     * replayed.
     */
    override fun queryFlow(): PublishSubject<String> = messageSubject

    val catalogL3ListSubject: BehaviorSubject<ProductTabList> = BehaviorSubject.create<ProductTabList>()
    val messageSubject = PublishSubject.create<String>()

    object CatalogErrorLogger: (Throwable) -> Unit by { Timber.e(it) }

    /** Runs render again with the arguments it was last given. */
    private var lastRender: (() -> Unit)? = null

    override fun refresh() {
        lastRender?.invoke()
    }

    override fun render(tabList: ProductTabList?, pickupList: ProductPickupList?, catalogL3List: ProductCatalogL3List?, storeKey: StoreKey?) {
        // Saved before the null check, so a refresh replays the same arguments and fails the same
        // way if catalogL3List was null.
        lastRender = { render(tabList, pickupList, catalogL3List, storeKey) }
        requireNotNull(catalogL3List) { "In ProductCatalogL3ListViewModel, catalogL3List must not be null" }

        if (!featureFlagsConfiguration.isVideoAvailable()) {
            // Both sources must emit before anything is built; filter options are asked for with
            // refresh = true, and only their first emission is used.
            Single.zip(productListUseCase.getFilterOptions(refresh = true).firstOrError(), productListUseCase.getCategoryMapping()) { categoryTree, categoryMapping ->
                Pair(categoryTree, categoryMapping)
            }
                .map { (categoryTree, categoryMapping) ->
                    // Either the tab list or a message to show, never both
                    runCatching {
                        // Finds, among the nodes under the gender key, the one whose key2 matches
                        // classKey ignoring case. A missing match throws from !!, and runCatching
                        // turns that into the failure branch, which publishes the exception's
                        // message if it has one.
                        val catalogL3CategoryNode = findByName(categoryTree.getNodes(TaxonomyLevel.GENDER, catalogL3List.genderKey), catalogL3List.classKey, true)!!

                        // A single tab showing the class node as its category, sorted by
                        // recommendation, with the banner on; the gender indexes and the category
                        // mapping travel with it.
                        ProductTabList(listOf(ProductList(category = catalogL3CategoryNode.id.toString(), sort = "recommendation", specifyCategory = true, showProductListBanner = true))
                                , getGenderIndexes(categoryTree, catalogL3CategoryNode)
                                , categoryMapping)
                    }.fold(
                            onSuccess = { Pair<ProductTabList?, String?>(it, null) },
                            onFailure = { Pair<ProductTabList?, String?>(null, it.message) })
                }.subscribeBy(
                        onSuccess = { (tabList, message) ->
                            if (tabList != null) catalogL3ListSubject.onNext(tabList)
                            else if (message != null) messageSubject.onNext(message)
                        }, onError = CatalogErrorLogger
                ).addTo(disposables)
        } else {
            // The preorder flag is read once per render and passed into TaxonomyFunction for this
            // pipeline.
            Single.just(featureFlagsConfiguration.isPreorder())
                    .subscribeBy(onSuccess = { preorderStatus ->
                        Single.zip(productListUseCase.getFilterOptions(refresh = true).firstOrError(), productListUseCase.getProductDetails(catalogL3List.genderKey).firstOrError(), productListUseCase.getCategoryMapping()) { categoryTree, productDetails, categoryMapping ->
                            Triple(categoryTree, productDetails, categoryMapping)
                        }
                                .map { TaxonomyFunction(this, preorderStatus, catalogL3List).apply(it) as Pair<*, *> }
                                .subscribeBy(
                                        onError = ErrorLogger3,
                                        onSuccess = CatalogResultHandler(this)).addTo(disposables)
                    }).addTo(disposables)
        }
    }

    /**
     * Orders the node's first two parent ids so that a gender id comes first. For example, with
     * parentIds [12, 3], where 3 is a gender id and 12 is not, the result is (3, 12). If neither
     * is a gender id, the result is (parentIds[1], parentIds[0]). Fewer than two parent ids throws
     * IndexOutOfBoundsException.
     */
    fun getGenderIndexes(categoryTree: TaxonomyBusinessModel, catalogL3CategoryNode: CategoryNode): Pair<Int, Int> {
        val genderIds = categoryTree.filterItems(TaxonomyLevel.GENDER, null).map { it.id }
        return if (genderIds.contains(catalogL3CategoryNode.parentIds[0]))
            Pair(catalogL3CategoryNode.parentIds[0], catalogL3CategoryNode.parentIds[1])
        else Pair(catalogL3CategoryNode.parentIds[1], catalogL3CategoryNode.parentIds[0])
    }

    /**
     * Returns the first node whose key2 (when useKey2) or name equals name ignoring case, or null
     * if none does. With useKey2, each node is cast to SubCategoryNode, so any other node type
     * throws ClassCastException.
     */
    fun findByName(list: List<CategoryNode>, name: String, useKey2: Boolean): CategoryNode? {
        for (node in list) {
            if (if (useKey2) (node as SubCategoryNode).key2.equals(name, true) else node.name.equals(name, true)) return node
        }

        return null
    }

}
