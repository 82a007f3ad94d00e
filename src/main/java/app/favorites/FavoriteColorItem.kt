/*
 * One colour option; its label joins display code and name, printing "null" for missing parts.
 */
package app.favorites


data class FavoriteColorItem(
    val name: String?,
    val code: String?,
    val displayCode: String?,
    val hidden: Boolean
) {
    val label =
    "$displayCode $name"
}
