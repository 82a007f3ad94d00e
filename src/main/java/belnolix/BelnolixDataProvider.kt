package belnolix

/**
 * Because this is a fun interface, a lambda returning BelnolixData can be passed as a provider.
 */
fun interface BelnolixDataProvider {
    fun getData(): BelnolixData
}
