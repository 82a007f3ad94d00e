/*
 * Logs any throwable at error level through Timber, with its message.
 */
package app.membership

import timber.log.Timber

object LogErrorAction : (Throwable) -> Unit {

	override fun invoke(
		throwable: Throwable
	) {
		Timber.e(
			throwable,
			"error: ${throwable.message}"
		)
	}
}
