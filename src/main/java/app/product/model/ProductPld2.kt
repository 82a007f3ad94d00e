/*
 * Holds a pld's code, display code, name and hidden flag; every field is nullable.
 */
package app.product.model

data class ProductPld2(
    val code: String?,
    val displayCode: String?,
    val name: String?,
    val hidden: Boolean?
) {

    override fun toString(): String {
        return "ProductPld(code=$code, displayCode=$displayCode, name=$name, hidden=$hidden)"
    }
}
