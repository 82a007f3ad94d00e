package app.product.model2


/**
 * Store name and id default to null; gaCategory defaults to an empty string.
 */
data class DordaLixData(
    val selectedStoreName: String? = null,
    val selectedStoreId: String? = null,
    val gaCategory: String = ""
) : LayoutData() {
    /** A store has been chosen for the personalized store banner: its name is known. */
    fun hasStoreInfo(): Boolean = !selectedStoreName.isNullOrEmpty()
}
