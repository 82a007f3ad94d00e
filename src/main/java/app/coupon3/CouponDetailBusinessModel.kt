/*
 * Holds one coupon's detail fields; only id is non-null, every other field may be absent.
 */
package app.coupon3

import java.util.Date

data class CouponDetailBusinessModel(
    val id: String,
    val name: String?,
    val endTime: Date?,
    val commentAvailableStores: String?,
    val commentCaution: String?,
    val commentDetailedDescription: String?,
    val imageUrl: String?
)
