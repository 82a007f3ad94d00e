/*
 * One product in a similar-products list: identifiers, image data, color chips, sizes, price
 * summary, name, promotion text, flags, tags and a changeable favorite flag. Most fields are
 * nullable. equals and hashCode cover all sixteen fields, and for nested values they rely on the
 * equals and hashCode of the imported entity types.
 */
package app.product.model

import com.quamenix.data.product.entity.ProductColor
import com.quamenix.data.product.entity.ProductListImageSpa
import com.quamenix.data.product.entity.ProductSize
import com.quamenix.data.product.entity.SalesPriceSummary
import com.quamenix.data.product.entity.SimilarProductTag

class SimilarProductItem(
        val productId: String?,
        val priceGroup: String?,
        val l1Id: String?,
        val l2Id: String?,
        val productImage: String?,
        val images: ProductListImageSpa?,
        val colorChip: List<ProductColor>?,
        val repColorCode: String?,
        val gender: String?,
        val price: SalesPriceSummary?,
        val sizes: List<ProductSize>?,
        val productName: String?,
        val promotionText: String?,
        val flags: List<ProductFlag2>?,
        val tags: List<SimilarProductTag>?,
        var isFavorite: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimilarProductItem) return false

        if (productId != other.productId) return false
        if (priceGroup != other.priceGroup) return false
        if (l1Id != other.l1Id) return false
        if (l2Id != other.l2Id) return false
        if (productImage != other.productImage) return false
        if (images != other.images) return false
        // Lists are compared element by element in order, and null does not equal an empty list.
        // Their hashes also differ: 0 for null against 1 for an empty list.
        if (colorChip != other.colorChip) return false
        if (repColorCode != other.repColorCode) return false
        if (gender != other.gender) return false
        if (price != other.price) return false
        if (sizes != other.sizes) return false
        if (productName != other.productName) return false
        if (promotionText != other.promotionText) return false
        if (flags != other.flags) return false
        if (tags != other.tags) return false
        // isFavorite is a var included in equality. Flipping it makes the item unequal to an
        // otherwise identical copy, and changes its hash even while it sits in a hash-based
        // collection.
        if (isFavorite != other.isFavorite) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (priceGroup?.hashCode() ?: 0)
        result = 31 * result + (l1Id?.hashCode() ?: 0)
        result = 31 * result + (l2Id?.hashCode() ?: 0)
        result = 31 * result + (productImage?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (colorChip?.hashCode() ?: 0)
        result = 31 * result + (repColorCode?.hashCode() ?: 0)
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (sizes?.hashCode() ?: 0)
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (promotionText?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        // isFavorite adds 1 or 0 as the last step. For example, if every other field is null, the
        // result is 0 for false and 1 for true.
        result = 31 * result + (if (isFavorite) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SimilarProductItem(productId=$productId, priceGroup=$priceGroup, l1Id=$l1Id, l2Id=$l2Id, productImage=$productImage, images=$images, colorChip=$colorChip, repColorCode=$repColorCode, gender=$gender, price=$price, sizes=$sizes, productName=$productName, promotionText=$promotionText, flags=$flags, tags=$tags, isFavorite=$isFavorite)"
    }
}
