/*
 * Stores a received Pair as the view model's userLocation, cast unchecked to nullable Double
 * coordinates, then calls saveStoreSelection(false) with it.
 */
package app.storeselect

import kotlin.jvm.internal.Lambda

internal class LoadResultHandler(val viewModel: StoreFilterViewModel) : Lambda<Any>(1), Function1<Pair<*, *>, Any> {

  override fun invoke(param1: Pair<*, *>): Any {
      with(viewModel){
          @Suppress("UNCHECKED_CAST")
          userLocation = param1 as Pair<Double?, Double?>
          saveStoreSelection(false)
      }
      return Unit
  }
}
