package app.util

/** List helpers of the mappers (the shrunk build's kotlin.collections calls). */
object ListUtils {

    /** An immutable list of the one element. */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
}
