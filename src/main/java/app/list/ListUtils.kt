package app.list

import io.reactivex.rxjava3.functions.BiFunction

/** Combiners for Rx streams that merge two latest values. */
object ListUtils {

    /** Keeps the two latest values together, in source order. */
    @JvmField
    val COMBINE_TWO = BiFunction<Any, Any, Pair<Any, Any>> { first, second -> Pair(first, second) }
}
