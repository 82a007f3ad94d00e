package predicates

import data.search.store.SearchRecommendedStoresBusinessModel
import io.reactivex.rxjava3.functions.Predicate

/** Predicates of the recommended store streams. */
object RecommendationFunctions {
    /**
     * Passes recommendations with no stock snapshot: they need no stock search, so they are shown
     * as they come; the others wait to be merged with the nearby stores.
     */
    @JvmField
    val predicate: Predicate<SearchRecommendedStoresBusinessModel> = Predicate { it.storesSnapshot.isEmpty() }
}
