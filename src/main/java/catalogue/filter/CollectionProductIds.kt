/*
 * Product identifier bundle: l1Id and colorCode required, the rest optional or defaulted.
 */
package catalogue.filter

data class CollectionProductIds(
    val l1Id: String,
    val colorCode: String,
    val sizeCode: String?,
    val pldCode: String?,
    val l2Id: String?,
    val isRepresentative: Boolean = false,
    val productId: String? = null)
