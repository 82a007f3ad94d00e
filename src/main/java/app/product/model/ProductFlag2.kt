package app.product.model

import com.quamenix.data.product.entity.ProductFlags

/**
 * A null or empty type makes isPriceType false; "price" and "price_flag" are matched ignoring
 * case.
 */
data class ProductFlag2(
    val id: Int,
    val code: String?,
    val name: String?,
    val type: String? = "",
    val flagColor: Int,
    val description: String? = "",
    val representative: Boolean = true,
    val nameWording : ProductFlags.NameWording? = null
) {

    /**
     * either "price" or "price_flag" is permitted to be type of price flag.
     *
     * @return TRUE if [this] is a price flag
     */
    val isPriceType
        get() = type.equals("price", true) ||
                type.equals("price_flag", true)
}
