package app.model

/**
 * Kotlin's joinToString for the merged Java callbacks, in the shape of its default-argument
 * bridge: each set bit of [defaults] gives that argument its default (1 separator, 2 prefix,
 * 4 postfix, 8 limit, 16 truncated, 32 transform).
 */
object JoinToString {

    @JvmStatic
    fun join(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        limit: Int,
        truncated: CharSequence?,
        transform: Function1<*, *>?,
        defaults: Int
    ): String {
        @Suppress("UNCHECKED_CAST")
        val mapper = (if (defaults and 32 != 0) null else transform) as ((Any?) -> Any?)?
        return items.joinToString(
            if (defaults and 1 != 0) ", " else separator ?: "",
            if (defaults and 2 != 0) "" else prefix ?: "",
            if (defaults and 4 != 0) "" else postfix ?: "",
            if (defaults and 8 != 0) -1 else limit,
            if (defaults and 16 != 0) "..." else truncated ?: "",
            mapper?.let { m -> { item: Any? -> m(item).toString() } }
        )
    }
}
