/*
 * Wraps a nullable list of store areas and exposes the same list as areaList.
 */
package app.store2

data class StoreAreaBusinessModel(
    val _areas: List<StoreAreaItemBusinessModel>?
) {
    val areaList: List<StoreAreaItemBusinessModel>? = _areas
}
