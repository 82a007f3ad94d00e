/*
 * Carries the heading, scheme, platform and filter settings of a recommendation block as a
 * PdpItem, so it can sit alongside other detail-page items.
 */
package app.business

import pdp.PdpItem

data class PdpRecommendedItems(
        val heading: String?,
        val headingType: String?,
        val pageType: String?,
        val gender: String?,
        val contentsType: String?,
        val schemeForRecoPF: String?,
        val scheme: String?,
        val platform: String?,
        val isDiscountFilter: Boolean?,
        val categoryId: String?,
        val isArea: String?,
        val isLimitedOfferFilter: Boolean?,
        val isNewFilter: Boolean?
) : PdpItem() {
    /**
     * Fills every string with an empty string and every Boolean with false, so all fields start
     * non-null.
     */
    constructor() : this("", "", "", "", "", "", "", "", false, "", "", false, false)
}
