package errors

import io.reactivex.rxjava3.functions.Predicate

/** Error filters for onErrorComplete and retry. */
object ErrorPredicates {
    /** Every error. */
    @JvmField
    val ANY = Predicate<Throwable> { true }
}
