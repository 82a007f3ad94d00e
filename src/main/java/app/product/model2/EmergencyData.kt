/*
 * Layout data for emergency text and its colors, which default to 0.
 */
package app.product.model2


data class EmergencyData(
    val emergencyText: String? = null,
    val emergencyBackGroundColor: Int = 0,
    val emergencyTextColor: Int = 0
) : LayoutData()
