/*
 * Wraps the list of CMS items for a product detail page.
 */
package app.business

data class PdpCmsBusinessModel(val items: List<PdpCmsItems>)
