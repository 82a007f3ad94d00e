package app.storeselect

import data.search.store.SearchRecommendedStoreBusinessModel
import kotlin.jvm.internal.Lambda

/**
 * Maps a recommended store to its g1ImsStoreId6. A null value passes through.
 */
internal object StoreNameExtractor : Lambda<Any?>(1), Function1<SearchRecommendedStoreBusinessModel, Any?> {

  /**
   * Extracts the store id.
   * @return The store id.
   */
  override fun invoke(p1: SearchRecommendedStoreBusinessModel): Any? {
      return p1.g1ImsStoreId6
  }
}
