package com.dorritor.catalogue.ext

import java.util.TimeZone

object RegionTimeZone {

    /**
     * The time zone dates of the shop's region are shown in: the device's zone.
     */
    @JvmStatic
    fun getRegionTimeZone(): TimeZone = TimeZone.getDefault()
}
