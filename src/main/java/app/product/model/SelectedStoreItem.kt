/*
 * Records one selected product item: its price, the color, size and pld choices (each as name,
 * code and display code), SKU filters, item name, selected SKU identifiers and price group
 * sequence. equals compares all fifteen fields, and hashCode folds the same fields in the same
 * order, so two selections are equal only when every field matches.
 */
package app.product.model

class SelectedStoreItem(val productPrice: Double,
                        val colorName: String?,
                        val sizeName: String?,
                        val pldName: String?,
                        val colorCode: String?,
                        val sizeCode: String?,
                        val pldCode: String?,
                        val colorDisplayCode: String?,
                        val sizeDisplayCode: String?,
                        val pldDisplayCode: String?,
                        val skuFilters: ArrayList<String>,
                        val itemName: String?,
                        val productSelectedSkuCode: String?,
                        val productSelectedSkuL2Id: String?,
                        val priceGroupSequence: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedStoreItem) return false

        // productPrice is a Double compared exactly, so prices that differ only in rounding make
        // two items unequal.
        if (productPrice != other.productPrice) return false
        if (colorName != other.colorName) return false
        if (sizeName != other.sizeName) return false
        if (pldName != other.pldName) return false
        if (colorCode != other.colorCode) return false
        if (sizeCode != other.sizeCode) return false
        if (pldCode != other.pldCode) return false
        if (colorDisplayCode != other.colorDisplayCode) return false
        if (sizeDisplayCode != other.sizeDisplayCode) return false
        if (pldDisplayCode != other.pldDisplayCode) return false
        // skuFilters is a mutable ArrayList compared element by element in order. Adding, removing
        // or reordering filters after the item is stored as a hash key changes its hash.
        if (skuFilters != other.skuFilters) return false
        if (itemName != other.itemName) return false
        if (productSelectedSkuCode != other.productSelectedSkuCode) return false
        if (productSelectedSkuL2Id != other.productSelectedSkuL2Id) return false
        if (priceGroupSequence != other.priceGroupSequence) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable fields add 0 when null. Any field added to or dropped from equals must also be
        // added to or dropped from this fold, so that equal items keep equal hashes.
        var result = productPrice.hashCode()
        result = 31 * result + (colorName?.hashCode() ?: 0)
        result = 31 * result + (sizeName?.hashCode() ?: 0)
        result = 31 * result + (pldName?.hashCode() ?: 0)
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + (sizeCode?.hashCode() ?: 0)
        result = 31 * result + (pldCode?.hashCode() ?: 0)
        result = 31 * result + (colorDisplayCode?.hashCode() ?: 0)
        result = 31 * result + (sizeDisplayCode?.hashCode() ?: 0)
        result = 31 * result + (pldDisplayCode?.hashCode() ?: 0)
        result = 31 * result + skuFilters.hashCode()
        result = 31 * result + (itemName?.hashCode() ?: 0)
        result = 31 * result + (productSelectedSkuCode?.hashCode() ?: 0)
        result = 31 * result + (productSelectedSkuL2Id?.hashCode() ?: 0)
        result = 31 * result + (priceGroupSequence?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The string lists all fifteen fields, so adding a field means updating equals, hashCode
        // and this text together.
        return "SelectedIStoreItem(productPrice=$productPrice, colorName=$colorName, sizeName=$sizeName, pldName=$pldName, colorCode=$colorCode, sizeCode=$sizeCode, pldCode=$pldCode, colorDisplayCode=$colorDisplayCode, sizeDisplayCode=$sizeDisplayCode, pldDisplayCode=$pldDisplayCode, skuFilters=$skuFilters, itemName=$itemName, productSelectedSkuCode=$productSelectedSkuCode, productSelectedSkuL2Id=$productSelectedSkuL2Id, priceGroupSequence=$priceGroupSequence)"
    }

}
