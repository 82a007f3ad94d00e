package app.personalization

/**
 * What the personalised store screen opens with: the store, whether floor maps are on and in which
 * stores, and the selected gender.
 */
data class DordaLixInitialData(
    val storeId: String,
    val floorMapEnabled: Boolean,
    val floorMapEnabledStores: List<String>,
    val gender: String
)
