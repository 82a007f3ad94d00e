/*
 * When a StoreListBusinessModel has named stores, maps them with mapToStoreItems and pushes them
 * into filteredStoresBehavior; a null list emits nothing.
 */
package app.storeselect

import app.store2.StoreListBusinessModel
import kotlin.jvm.internal.Lambda

internal class StoreListMapper(val viewModel: StoreFilterViewModel) : Lambda<Any>(1),
        Function1<StoreListBusinessModel, Any> {

    override fun invoke(param1: StoreListBusinessModel): Any {
        param1.getNamedStores()?.let{
            viewModel.filteredStoresBehavior.onNext(viewModel.mapToStoreItems(it))
        }
        return Unit
    }
}
