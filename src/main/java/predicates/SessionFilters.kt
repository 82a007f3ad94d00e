package predicates

import io.reactivex.rxjava3.functions.Predicate

/** Filters of the payment session's login events. */
object SessionFilters {
    /** Passes the events that report the user logged in. */
    @JvmField
    val LOGGED_IN: Predicate<Boolean> = Predicate { loggedIn -> loggedIn }
}
