/*
 * Pairs a floor-map enabled flag with an optional set of enabled store IDs.
 */
package app.store2

data class FloormapEnabledStoresBusinessModel(
    val floormapEnabled: Boolean,
    val floorMapEnabledStoreId: FloormapEnabledStores?
)
