/*
 * Bundles an optional promotion with the maintenance and dPayEnabled flags.
 */
package app.account.payment

data class PayRemoteConfigEntity(
    val payPromotionState: PayPromotion?,
    val payMaintenanceState: Boolean,
    val dPayEnabled: Boolean

)
