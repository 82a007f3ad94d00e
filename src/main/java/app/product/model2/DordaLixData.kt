package app.product.model2


/**
 * Store name and id default to null; gaCategory defaults to an empty string.
 */
data class DordaLixData(
    val selectedStoreName: String? = null,
    val selectedStoreId: String? = null,
    val gaCategory: String = ""
) : LayoutData()
