package app.storelist

import androidx.recyclerview.widget.GridLayoutManager
import com.quamenix.design.paging.PagingAdapter
import com.dorritor.ja.catalogue.screen.storelist.StoreListUseCaseImpl
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.xwray.groupie.Section as ItemSection
import app.storelist2.StoreListFragment
import storelistscreen.StoreListItemFactory
import data.search.store.SearchRecommendedStoresBusinessModel
import storeselection.RecommendStoreListGroupCell
import app.catalogue.provider.StoreSelectionFragment
import storeselectionmodel.RecommendStoreListUpdater

/**
 * Runs one of three UI reactions to a stream value, chosen by actionType, after casting its four
 * constructor values to the types that branch needs. Branch 0 fetches store inventories for
 * recommended stores, and branch 1 fills the store list adapter. Any other value rebuilds the
 * recommended-store section while loading. Callers must pair actionType with matching objects,
 * because mismatched arguments make the casts throw.
 */
class UiActionConsumer(
        val owner: Any?,
        val productId: Any?,
        val extraArg: Any?,
        val filters: Any?,
        val actionType: Int
) : Consumer<Any> {
    override fun accept(o1: Any) {
        when (actionType) {
            0 -> {
                val useCase = owner as StoreListUseCaseImpl
                val productCode = productId as String
                val selectedColor = extraArg as String?
                val skuFilters = filters as List<String>
                // The emitted value must be a Pair of a recommended-stores result and a SKU code
                // string.
                val p1 = o1 as Pair<*, *>
                val sizeFilterItem = p1.first as SearchRecommendedStoresBusinessModel
                val skuCode = p1.second as String
                // When there are no recommended stores, no request is made.
                if (sizeFilterItem.storesSnapshot.isNotEmpty()) {
                    // Each store is wrapped in ItemFieldSelector and the results of toString are
                    // joined with commas, so three stores give three entries and no trailing
                    // comma.
                    val store = sizeFilterItem.storesSnapshot.joinToString(separator = ",", transform = { ItemFieldSelector(it).toString() })
                    val storeRepository = useCase.storeRepository

                    // checkNotNull throws IllegalStateException when no color is selected, before
                    // any request is built. The fetch subscribes on the use case's scheduler.
                    useCase.execute(
                            storeRepository.fetchStoreInventories(skuCode, null, productCode, checkNotNull(selectedColor),
                                    skuFilters, store, true)
                                    .subscribeOn(useCase.subscribeScheduler)
                    )
                }
            }
            1 -> {
                val storeHeaderSection = owner as ItemSection
                val factory = productId as StoreListItemFactory
                val obj = extraArg as StoreListFragment
                val pagingAdapter = filters as PagingAdapter<Any?>
                val p = o1 as List<Any?>

                // The header is added only while the section is empty, so repeated emissions never
                // stack headers.
                if (storeHeaderSection.itemCount() < 1) {
                    storeHeaderSection.add(StoreListItemFactory.HeaderItem(obj.storeListViewModel))
                }
                pagingAdapter.setContents(p, true)
                // A non-zero spanCount scrolls to that position with a one-pixel offset. The cast
                // assumes the recycler uses a GridLayoutManager.
                if (obj.spanCount != 0) {
                    val layoutManager = (obj.binding.recyclerView.layoutManager) as GridLayoutManager
                    layoutManager.scrollToPositionWithOffset(obj.spanCount, 1)
                }
            }
            else -> {
                val obj = owner as StoreSelectionFragment
                val recommendDescriptionSection = productId as ItemSection
                val recommendStoreListGroupCell = extraArg as RecommendStoreListGroupCell
                val pagingAdapter = filters as PagingAdapter<Any?>

                // Work is done only while the view model reports loading; otherwise the emission
                // is ignored.
                if (obj.storeSelectionViewModel.isLoading.get()) {
                    // Clearing before adding keeps exactly one group cell in the section.
                    recommendDescriptionSection.clear()
                    recommendDescriptionSection.add(recommendStoreListGroupCell)

                    val storeSelectionViewModel = obj.storeSelectionViewModel
                    // RecommendStoreListUpdater handles each navigation event, and the
                    // subscription is added to the view model's disposables.
                    obj.recommendStoreListViewModel.navigationEvents
                            .subscribeBy(onNext = RecommendStoreListUpdater(storeSelectionViewModel))
                            .addTo(storeSelectionViewModel.disposables)
                    // The whole adapter is redrawn after the section change.
                    pagingAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
