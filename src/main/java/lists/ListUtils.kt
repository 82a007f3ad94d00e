package lists

import io.reactivex.rxjava3.functions.BiFunction

/** Combiners of two streams into one Pair, for the list presenters' combineLatest calls. */
object ListUtils {
    /** Products and the favourite products, for the favourite marking. */
    @JvmField
    val combineWithFavorites: BiFunction<Any, Any, Pair<Any, Any>> = BiFunction { a, b -> Pair(a, b) }

    /** Thrown where an index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
