/*
 * A (Boolean) -> Unit that ignores its argument and does nothing.
 */
package com.dorritor.catalogue.ext

object NoOpBooleanCallbackAlt : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
