package belnolix

/**
 * Every field defaults to null, so BelnolixData() is a valid empty value.
 */
data class BelnolixData(
    val url: String? = null,
    val event: String? = null,
    val itemId: String? = null,
    val categoryId: String? = null
)
