/*
 * Gson-mapped favorite entry that extends RecommendResult with a list of ProductL2 entries from
 * the "l2s" key.
 */
package com.quamenix.data.product.entity

import com.google.gson.annotations.SerializedName

/**
 * Every constructor argument except l2s is passed unchanged and in the same order to
 * RecommendResult, so these arguments are not stored as properties here; only l2s is declared and
 * serialized in this class.
 */
class FavoriteItem(
    spa: SalesPriceSummarySpa?,
    rating: ProductCommonRating?,
    representative: ProductRepresentative?,
    l1Id: String?,
    l2Id: String?,
    sStyleId: String?,
    colorDisplayCodes: List<String>?,
    priceGroup: String?,
    estimatedShipDate: String?,
    listImageSpa: ProductListImageSpa?,
    colorSpaList: List<ProductColorSpa>?,
    sizeSpaList: List<ProductSizeSpa>?,
    pldSpaList: List<ProductPldSpa>?,
    @SerializedName("l2s") val l2s: List<ProductL2>?
) : RecommendResult(
    spa,
    rating,
    representative,
    l1Id,
    l2Id,
    sStyleId,
    colorDisplayCodes,
    priceGroup,
    estimatedShipDate,
    listImageSpa,
    colorSpaList,
    sizeSpaList,
    pldSpaList
)
