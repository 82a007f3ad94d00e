package util

import io.reactivex.rxjava3.functions.Predicate

/** Filters of the pay card screen's streams. */
object Filters {
    /** A member id that is set. */
    @JvmField
    val MEMBER_ID_VALID = Predicate<String> { it.isNotBlank() }

    /** The network is back. */
    @JvmField
    val NETWORK_RESTORED = Predicate<Boolean> { it }
}
