package app.onboarding3

/**
 * Function object for error callbacks; every Throwable passed in is discarded.
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // errors are ignored
    }

}
