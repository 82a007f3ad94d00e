package app.extensions

import java.util.Collections

/** A read-only copy, so later changes to the source list do not reach the holder of the copy. */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(ArrayList(this))
