/*
 * Groups a device's delivery segment list with its hash string.
 */
package com.quamenix.data.setting.entity

data class DeviceSettings(val deliverySegments: List<DeliverySegment>, val deviceHash: String)
