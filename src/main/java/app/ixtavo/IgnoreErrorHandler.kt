/*
 * An error callback that swallows every Throwable and does nothing with it.
 */
package app.ixtavo

object IgnoreErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {}
}
