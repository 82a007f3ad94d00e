/*
 * Holds everything a product page shows about one product: images, SKUs, colors, sizes, plds,
 * prices, promotions, reviews and related products. The derived values are lazy delegates, each
 * computed on first read and then reused. The SKU lookups scan skus in list order and return the
 * first SKU whose display codes match. findSku falls back to findSkuByColorAndSize when no pld
 * code is given.
 */
package app.product.model

import catalogue.filter.ProductType
import com.quamenix.data.product.entity.Breadcrumbs
import review.ReviewItem

data class ProductBusinessModel(
    val cached: Boolean,
    val l1Id: String?,

    val repSku: ProductSku2?,

    val mainImages: Map<String, ProductImage2>,
    val subImages: List<ProductImage2>,

    val chipImages: Map<String, String>,

    val name: String?,
    val genderName: String?,
    val topCategories: List<String>?,
    val productId: String?,
    val productType: ProductType,
    val skus: List<ProductSku2>?,
    val catchCopy: String?,
    val shortDescription: String?,
    val longDescription: String?,
    val customerServiceInformation: String?,
    val composition: String?,
    val colors: List<ProductColorModel>?,
    val representativeColorCode: String?,
    val sizes: List<ProductSizeItem>?,
    val sizeChartUrl: String?,
    val sizeInformation: String?,
    val plds: List<ProductPld2>?,
    val rating: ProductRating2?,
    val flags: List<ProductFlag2>?,

    val careInstruction: String?,

    val reviewItems: List<ReviewItem>?,
    val salesAvailable: Boolean,

    val alterations: Map<String, ProductAlteration2> = emptyMap(),

    val representativePrice: Float?,
    val representativeCurrency: String?,
    val representativeDualPrice: Float?,
    val representativeDualPriceCurrency: String?,

    val promoConditionText: String? = null,

    val multibuy: ProductMultiBuy2? = null,
    val kingPromotion: ProductKingPromotion2? = null,

    val writeReviewAvailable: Boolean = false,

    val isFetchedInventories: Boolean = false,
    val nextModelProducts: List<NextProductModel> = emptyList(),
    val collectionModelProducts: List<CollectionProductModel2> = emptyList(),
    val similarProducts: SimilarProductModel? = null,
    val breadcrumbs: Breadcrumbs? = null
) {
    // First currency found among the prices of all alteration methods
    val alterationCodeLazy = lazy {
        // Alterations are visited in map iteration order and methods in list order. If one
        // alteration is priced in one currency and a later one in another, only the first currency
        // is returned.
        for (alteration in alterations.values) {
            for (method in alteration.methods) {
                val currency = method.price?.currency
                if (currency != null) {
                    return@lazy currency
                }
            }
        }
        // The result is null when there are no alterations or no method price carries a currency.
        return@lazy null
    }
    // The first read runs the scan, and later reads return the stored result.
    val alterationCode: String?
        get() = alterationCodeLazy.value

    // True if any main or sub image has its model size set
    val anyModelSizeSetLazy = lazy {
        // any on a Map visits entries, hence it.value. Because || short-circuits, subImages are
        // checked only when no main image matches.
        mainImages.any { it.value.modelSizeSet } || subImages.any { it.modelSizeSet }
    }

    // True if any main or sub image has its product size set
    val anyProductSizeSetLazy = lazy {
        mainImages.any { it.value.productSizeSet } || subImages.any { it.productSizeSet }
    }

    // True if any main or sub image has a video (the page's video button)
    val anyVideoFlagJLazy = lazy {
        mainImages.any { it.value.hasVideo() } || subImages.any { it.hasVideo() }
    }

    // True if any main or sub image has an image (the page's image button)
    val anyImageFlagJLazy = lazy {
        mainImages.any { it.value.hasImage() } || subImages.any { it.hasImage() }
    }

    // With a pld code, all three codes must be equal. A null colorCode matches only SKUs whose
    // color or color displayCode is null.
    fun findSku(colorCode: String?, sizeCode: String?, pldCode: String?): ProductSku2? {
        if (pldCode == null) return findSkuByColorAndSize(colorCode, sizeCode)
        // A null skus list is treated as empty, so the result is null.
        for (sku in skus.orEmpty()) {
            if (sku.color?.displayCode == colorCode &&
                    sku.size?.displayCode == sizeCode &&
                    sku.pld?.displayCode == pldCode
            ) {
                return sku
            }
        }
        return null
    }

    // This builds the default selection from the representative color, the first size and the
    // first pld. If sizes is null or empty, the expected size code is null, so only SKUs without a
    // size displayCode pass.
    fun findSelectedSku(): ProductSku2? {
        for (sku in skus.orEmpty()) {
            if (sku.color?.displayCode != representativeColorCode) {
                continue
            }
            if (sku.size?.displayCode != sizes?.firstOrNull()?.displayCode) {
                continue
            }
            if (sku.pld?.displayCode != plds?.firstOrNull()?.displayCode) {
                continue
            }
            return sku
        }
        return null
    }

    // pld is ignored, so among SKUs that differ only by pld, the one earliest in skus is returned.
    fun findSkuByColorAndSize(colorCode: String?, sizeCode: String?): ProductSku2? {
        for (sku in skus.orEmpty()) {
            if (sku.color?.displayCode == colorCode && sku.size?.displayCode == sizeCode) {
                return sku
            }
        }
        return null
    }
}
