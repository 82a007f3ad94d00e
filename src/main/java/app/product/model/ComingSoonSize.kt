/*
 * Holds a size code, its mutable coming-soon flag and the pld entries keyed by nullable string.
 */
package app.product.model

data class ComingSoonSize(
    val code: String?,
    var sizeComingSoonFlag: Boolean?,
    val plds: MutableMap<String?, ComingSoonPld>?
)
