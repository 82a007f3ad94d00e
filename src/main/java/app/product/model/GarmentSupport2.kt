/*
 * Carries brand, SKU, session and a mutable support type; toString labels its output
 * GarmentSupportBusinessModel.
 */
package app.product.model

data class GarmentSupport2(
    val brandId: String,
    val productSku: String,
    var supportType: String,
    val sessionId: String
) {

    override fun toString(): String {
        return "GarmentSupportBusinessModel(brandId=$brandId, productSku=$productSku, supportType=$supportType, sessionId=$sessionId)"
    }
}
