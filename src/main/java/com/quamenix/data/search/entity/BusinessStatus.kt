/*
 * Maps a business status string to its enum constant, falling back to UNDEFINED.
 */
package com.quamenix.data.search.entity

enum class BusinessStatus(val value: String) {
    OPEN("OPEN"),
    SUSPENDED("SUSPENDED"),
    DISCONTINUED("DISCONTINUED"),
    COMING_SOON("COMING_SOON"),
    UNDEFINED("");

    companion object {
        /**
         * The match is exact and case-sensitive, so "open" returns UNDEFINED.
         */
        fun fromValue(value: String): BusinessStatus =
            values().firstOrNull { it.value == value }
                ?: UNDEFINED
    }
}
