/*
 * Abstract LayoutData subtype that banner models extend; it adds no members.
 */
package app.product.model2


abstract class BaseBannerFragment : LayoutData()
