/*
 * Error callback that writes "error " and the throwable's string form to Logger2.
 */
package storefilter

import kotlin.jvm.internal.Lambda
import logging.Logger2

object ErrorLogger : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger2.instance.log("error $throwable")
    }
}
