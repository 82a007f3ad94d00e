/*
 * A fixed set of product-page feature switches plus one store count limit. Flags are compared and
 * hashed field by field, so identical configurations are equal.
 */
package app.product.model

class ProductFeatureFlags(val videoEnabled: Boolean,
                          val recommendStoreMaxNumber: Int,
                          val mySizeAssistTooltipEnabled: Boolean,
                          val pdpOrderAndPickEnable: Boolean,
                          val nextModelEnabled: Boolean,
                          val isPdpSizeChartEnabled: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductFeatureFlags) return false

        if (videoEnabled != other.videoEnabled) return false
        // recommendStoreMaxNumber is compared as a plain Int; no range is enforced here, so zero
        // or negative values are kept as given.
        if (recommendStoreMaxNumber != other.recommendStoreMaxNumber) return false
        if (mySizeAssistTooltipEnabled != other.mySizeAssistTooltipEnabled) return false
        if (pdpOrderAndPickEnable != other.pdpOrderAndPickEnable) return false
        if (nextModelEnabled != other.nextModelEnabled) return false
        if (isPdpSizeChartEnabled != other.isPdpSizeChartEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Each boolean adds 1 or 0 and the Int is added as is. For example, all flags true with
        // recommendStoreMaxNumber 3 gives 1, 34, 1055, 32706, 1013887 and finally 31430498.
        var result = if (videoEnabled) 1 else 0
        result = 31 * result + recommendStoreMaxNumber
        result = 31 * result + (if (mySizeAssistTooltipEnabled) 1 else 0)
        result = 31 * result + (if (pdpOrderAndPickEnable) 1 else 0)
        result = 31 * result + (if (nextModelEnabled) 1 else 0)
        result = 31 * result + (if (isPdpSizeChartEnabled) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ProductFeatureFlags(videoEnabled=$videoEnabled, recommendStoreMaxNumber=$recommendStoreMaxNumber, mySizeAssistTooltipEnabled=$mySizeAssistTooltipEnabled, pdpOrderAndPickEnable=$pdpOrderAndPickEnable, nextModelEnabled=$nextModelEnabled, isPdpSizeChartEnabled=$isPdpSizeChartEnabled)"
    }
}
