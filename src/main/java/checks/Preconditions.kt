package checks

/**
 * The null and state checks that compiled Kotlin code calls from Java (kotlin.jvm.internal.Intrinsics),
 * under the names the merged Java classes use.
 */
object Preconditions {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = checkNotNullParameter(value, name)

    @JvmStatic
    fun requireParameter(value: Any?, name: String) = checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun requireValue(value: Any?, expression: String) = checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) throw NullPointerException(message)
    }

    /** The collection, or null when it is empty. */
    @JvmStatic
    fun <T : Collection<*>> nullIfEmpty(collection: T): T? = collection.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(propertyName: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing = throwUninitialized(propertyName)

    /** Kotlin's name for [throwUninitialized] (kotlin.jvm.internal.Intrinsics). */
    @JvmStatic
    fun throwUninitializedPropertyAccessException(propertyName: String): Nothing = throwUninitialized(propertyName)

    /** Removes [item] from [list] when it is there, and adds it otherwise. */
    @JvmStatic
    fun <T> toggle(list: MutableList<T>, item: T) = app.util.Preconditions.toggleSelection(list, item)

    /** A lateinit property read before it was set: [throwUninitialized]. */
    @JvmStatic
    fun fail(propertyName: String): Nothing = throwUninitialized(propertyName)
}
