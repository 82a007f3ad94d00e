package app.drawable

import io.reactivex.rxjava3.functions.Function3

/** Combiners for Rx streams that merge three latest values. */
object DrawableUtils {

    /** Keeps the three latest values together, in source order. */
    @JvmField
    val COMBINE_THREE = Function3<Any, Any, Any, Triple<Any, Any, Any>> { first, second, third ->
        Triple(first, second, third)
    }
}
