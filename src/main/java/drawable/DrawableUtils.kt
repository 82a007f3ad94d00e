package drawable

import io.reactivex.rxjava3.functions.Function3

/** Combiners of three streams into one Triple, for the list presenters' combineLatest calls. */
object DrawableUtils {
    /** Products, every favourite and the favourite products, for the favourite marking. */
    @JvmField
    val combineWithFavorites: Function3<Any, Any, Any, Triple<Any, Any, Any>> = Function3 { a, b, c -> Triple(a, b, c) }

    /** The same triple of search result, sort results and favourite results. */
    @JvmField
    val combiner: Function3<Any, Any, Any, Triple<Any, Any, Any>> = combineWithFavorites
}
