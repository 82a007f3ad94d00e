package app.ui

import app.product.ProductRepositoryImpl
import io.reactivex.rxjava3.functions.Action

/**
 * A deferred write of one int value, picked by [kind] (the shrinker's merge id). Kind 1 stores the
 * product home's spinner gender position of a ProductRepositoryImpl.
 */
class StyleCountMapper(private val target: Any, private val value: Int, private val kind: Int) : Action {

    override fun run() {
        when (kind) {
            1 -> (target as ProductRepositoryImpl<*, *, *, *, *, *, *, *, *, *, *, *, *>).saveSpinnerGender(value)
            else -> throw IllegalArgumentException("No write for kind $kind")
        }
    }
}
