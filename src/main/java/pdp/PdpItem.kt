package pdp

/**
 * Base of the items a product page's CMS section holds (app/business: PdpEmptyItem,
 * PdpRecommendedItems, PdpTickerData); it carries no fields of its own.
 */
open class PdpItem
