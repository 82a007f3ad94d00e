package app.common

/**
 * Null-safe collection checks for callers that may hold a null list.
 */
object CollectionUtils {
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()

    /** The list itself, or an empty list for null. */
    @JvmStatic
    fun <T> asList(items: List<T>?): List<T> = items ?: emptyList()

    /** The size of [items] when it is a Collection, else [default] (Kotlin's collectionSizeOrDefault). */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collections.CollectionUtils.collectionSizeOrDefault(items, default)
}
