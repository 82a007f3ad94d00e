package store.mode

import app.product.model.ProductColorModel
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem

/**
 * Only productId, l1Id, amount, imsL2Id, communicationCode and pluInfo are non-null; every rep
 * field and list may be null.
 */
data class StoreModeBusinessModel(
    val productId: String,
    val l1Id: String,
    @JvmField
    val l2Id: String?,
    val repL2Id: String?,
    val repSize: ProductSizeItem?,
    val repPld: ProductPld2?,
    val repColor: ProductColorModel?,
    @JvmField
    val name: String?,
    val genderName: String?,
    val repColorDisplayCode: String?,
    val imageUrl: String?,
    val colors: List<ProductColorModel>?,
    val sizes: List<ProductSizeItem>?,
    val plds: List<ProductPld2>?,
    val priceGroupSequence: String?,
    @JvmField
    val price: Double?,
    @JvmField
    val amount: Int,
    val imsL2Id: String,
    val communicationCode: String,
    val pluInfo: List<Plu>
) {
    /**
     * Each entry pairs one l3Id with one epc; both are required.
     */
    data class Plu(
        val l3Id: String,
        val epc: String
    )
}
