/*
 * A shared do-nothing action, used as showErrorSnackbar's default dismissAction.
 */
package com.dorritor.catalogue.ext

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
