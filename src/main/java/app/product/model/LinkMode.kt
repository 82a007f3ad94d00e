/*
 * Enumerates link modes, each carrying its string value, static or withLink.
 */
package app.product.model

enum class LinkMode(val value: String) {

    STATIC("static"),

    WITH_LINK("withLink");

    companion object
}
