package handlers

import app.product.FilterPredicate
import io.reactivex.rxjava3.functions.Predicate

/** Filters of the location stream. */
object LocationFilters {
    /** Passes every location but UNKNOWN_LOCATION (FilterPredicate's store list case). */
    @JvmField
    val hasLocation: Predicate<Pair<Double?, Double?>> = Predicate { FilterPredicate.NOT_STORE_LIST_MATCH.test(it) }
}
