package reflection

/**
 * Plain implementation for [ClassSupplier] used when reflection is not available.
 * The module name is not kept.
 */
internal class PlainClassSupplier(
    private val jClass: Class<*>,
    @Suppress("UNUSED_PARAMETER") moduleName: String
) : ClassSupplier {

    override val javaClass: Class<*>
        get() = jClass

    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw kotlin.jvm.KotlinReflectionNotSupportedError()

    /**
     * Only jClass is compared, so suppliers for the same class with different module names are
     * equal and hash alike.
     */
    override fun equals(other: Any?) = other is PlainClassSupplier && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
