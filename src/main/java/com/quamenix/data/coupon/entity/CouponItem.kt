package com.quamenix.data.coupon.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * One coupon, both as the coupon answer gives it and as the local store keeps it. rowId is the
 * store's key; read, used and isSynced are local state that the answer does not carry.
 */
@Entity
data class CouponItem(
    @Id
    var rowId: Long = 0,
    @SerializedName("activeTime")
    val activeTime: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("couponId")
    val couponId: String? = null,
    @SerializedName("commentAvailableStores")
    val commentAvailableStores: String? = null,
    @SerializedName("commentCaution")
    val commentCaution: String? = null,
    @SerializedName("commentDetailedDescription")
    val commentDetailedDescription: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("endTime")
    val endTime: Long? = null,
    @SerializedName("environments")
    val environments: List<CouponEnvironment>? = null,
    @SerializedName("image")
    val image: CouponImageItem? = null,
    @SerializedName("inTest")
    val inTest: Int? = null,
    @SerializedName("lowestPrice")
    val lowestPrice: Float? = null,
    @SerializedName("maxUsagePerCustomer")
    val maxUsagePerCustomer: CouponMaxUsagePerCustomer? = null,
    val read: Boolean? = null,
    val used: Boolean? = null,
    val isSynced: Boolean? = null,
    @SerializedName("memberCouponId")
    val memberCouponId: String? = null
) {

    /**
     * This coupon as fetched, merged onto the stored one (null when there is none): the stored
     * row id and read flag are kept, and the coupon counts as used when it was used after its
     * latest reactivation. A stored used flag stays set unless allowRestore is true.
     */
    fun mergeWith(stored: CouponItem?, usage: CouponUsageData, allowRestore: Boolean): CouponItem {
        val usedAt = usage.latestUsedAt
        val usedNow = usedAt != null && usedAt > (usage.latestReactivatedAt ?: 0)
        val keptUsed = stored?.used == true && !allowRestore
        return copy(
            rowId = stored?.rowId ?: rowId,
            read = stored?.read ?: read,
            used = usedNow || keptUsed || used == true
        )
    }
}
