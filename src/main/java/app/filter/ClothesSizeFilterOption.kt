/*
 * Holds one clothes-size filter choice: an optional display name and a size code.
 */
package app.filter

data class ClothesSizeFilterOption(
    val name: String?,
    val sizeCode: String
)
