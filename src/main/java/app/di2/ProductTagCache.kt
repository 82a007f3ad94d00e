/*
 * Holds a group and tag code pair, their names, and a nullable display flag.
 */
package app.di2

data class ProductTagCache(
    val group: String,
    val tag: String,
    val groupName: String,
    val tagName: String,
    val display: Boolean?
)
