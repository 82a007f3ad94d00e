package mapper

import app.config.Navigation
import app.store2.StoreListItem
import io.reactivex.rxjava3.functions.Function

/** Mappers of the store selection screen's streams. */
object StoreMappers {
    /** The recommended stores of a (stores, trigger) pair: each trigger re-emits the stores. */
    @JvmField
    val RECOMMEND_STORES: Function<Pair<List<StoreListItem>, Navigation>, List<StoreListItem>> =
        Function { it.first }
}
