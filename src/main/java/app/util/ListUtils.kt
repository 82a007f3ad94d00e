package app.util

/** List helpers of the mappers (the shrunk build's kotlin.collections calls). */
object ListUtils {

    /** An immutable list of the one element. */
    @JvmStatic
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    /** An immutable list of the one element (Kotlin's listOf). */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    /** The boxed class of a primitive class, any other class itself (Gson's Primitives.wrap). */
    @JvmStatic
    fun <T : Any> wrap(type: Class<T>): Class<T> = type.kotlin.javaObjectType
}
