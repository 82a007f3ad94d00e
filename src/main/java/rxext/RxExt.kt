package rxext

import app.config.DebouncedToggle
import app.config.newDebouncedRxPublisher
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/** Combines two latest values into a pair (first source, second source). */
object pairCombiner : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(first: Any, second: Any): Pair<Any, Any> = first to second
}

/** Drops the events that [toggle] marks as a repeated tap. */
fun <T : Any> Observable<T>.withDoubleClickPrevention(toggle: DebouncedToggle): Observable<T> =
    newDebouncedRxPublisher(toggle)
