/*
 * Converts a recommended-store result into StoreListItem rows marked with the RECOMMEND source,
 * filters them and publishes them to the view model. Stock availability is copied only when
 * storeFilterEnabled is set, and in that mode NOT_AVAILABLE and NG_STORE rows are dropped too.
 */
package app.storeselect

import app.store2.StoreListItem
import catalogue.filter.Availability
import catalogue.filter.SortType as CatalogueSource
import data.search.store.SearchRecommendedStoresBusinessModel
import kotlin.jvm.internal.Lambda
import timber.log.Timber

internal class RecommendedStoresUpdater(val viewModel: StoreFilterViewModel) : Lambda<Any>(1),
        Function1<SearchRecommendedStoresBusinessModel, Any> {

  override fun invoke(param1: SearchRecommendedStoresBusinessModel): Any {
      val recommendModel = param1
      // A null stores list becomes an empty list, so subscribers still get an update and loading
      // is published as false.
      val storeList = recommendModel.stores?.map {
          StoreListItem(it.displayName,
                        availability = if(viewModel.storeFilterEnabled) it.stockStatus?.stockStatus else null,
                        orderType = it.orderAndPickFlag,
                        availablePurchase = it.stockStatus?.storeInvPurchaseAvailable,
                        imsStoreId = it.g1ImsStoreId6,
                        businessStatus = it.businessStatus,

                        catalogueSource = CatalogueSource.RECOMMEND
          )
      }?: emptyList()
      // In both modes a row whose imsStoreId equals currentStore().displayName is removed.
      storeList.filter {
          if(viewModel.storeFilterEnabled){
              it.availability != Availability.NOT_AVAILABLE
              && it.imsStoreId != viewModel.currentStore().displayName
              && it.availability !=  Availability.NG_STORE
          }else{
              it.imsStoreId != viewModel.currentStore().displayName
          }
      }.let {

          // isLoading gets true when any row survives: three survivors publish true, zero
          // survivors publish false.
          viewModel.isLoading.publish(it.isNotEmpty())
          viewModel.recommendedStoresSubject.onNext(it)
          Timber.d("recommended vm : ${it}")
      }
      return Unit
  }
}
