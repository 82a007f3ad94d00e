/*
 * Plain data for one store listing product: string-keyed maps of main and chip image URLs whose
 * values may be null, identifiers, gender name, and nullable lists of SKUs, colors, sizes and
 * plds.
 */
package app.catalogue.listing

import app.product.model.ProductColorModel
import app.product.model.ProductPld2
import app.product.model.ProductSizeItem

data class StoreListProductBusinessModel(
        val l1Id: String?,
        val mainImages: Map<String, String?>,
        val chipImages: Map<String, String?>,
        val genderName: String?,
        val productId: String?,
        val skus: List<StoreProductSku>?,
        val colors: List<ProductColorModel>?,
        val sizes: List<ProductSizeItem>?,
        val plds: List<ProductPld2>?
)
