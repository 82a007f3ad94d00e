/*
 * Pairs a delivery segment id with a boolean enabled flag.
 */
package com.quamenix.data.setting.entity

data class DeliverySegment(val deliverySegmentId: Int, val isEnabled: Boolean)
