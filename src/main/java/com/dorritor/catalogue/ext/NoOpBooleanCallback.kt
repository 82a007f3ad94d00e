/*
 * A do-nothing Boolean callback, used as loadImage's default callback.
 */
package com.dorritor.catalogue.ext

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
