package combiners

import data.search.store.SearchRecommendedStoresBusinessModel
import io.reactivex.rxjava3.functions.BiFunction

/** Combiners of stream pairs. */
object ListUtils {
    /** Pairs the recommended stores with the key they were requested for. */
    @JvmField
    val combineWithKey: BiFunction<SearchRecommendedStoresBusinessModel, String, Pair<SearchRecommendedStoresBusinessModel, String>> =
        BiFunction { stores, key -> Pair(stores, key) }
}
