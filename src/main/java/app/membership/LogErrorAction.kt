package app.membership

object LogErrorAction : (Throwable) -> Unit {

	override fun invoke(
		throwable: Throwable
	) {
		// The message is prefixed with "error: " and the throwable is not rethrown.
		ur.a_2.a.d(
			throwable,
			"error: ${throwable.message}"
		)
	}
}
