/*
 * Holds a product's name, price and IDs; equality compares all five strings.
 */
package app.productdetail2

data class ProductDataItem(
        private val l2Id: String,
        private val productName: String,
        private val price: String,
        private val productId: String,
        private val l1Id: String
)
