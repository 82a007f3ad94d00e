package app.product.model2

/**
 * Common parent of the layout data that a home/CMS item holds (HomeItem.layoutData): titles,
 * banners, rankings, product collections and the like.
 */
abstract class LayoutData
