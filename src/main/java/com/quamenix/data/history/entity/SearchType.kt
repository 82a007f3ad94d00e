/*
 * Kinds of search, each with a fixed integer code used when stored.
 */
package com.quamenix.data.history.entity

enum class SearchType(val value: Int) {
    KEYWORD(0),
    CATEGORY(1),
    FEATURE(2),
    NEWCATEGORY(3);

    companion object {
        /**
         * An unknown code such as 7 falls back to KEYWORD instead of failing.
         */
        fun getByValue(value: Int) = when (value) {
            CATEGORY.value -> CATEGORY
            FEATURE.value -> FEATURE
            NEWCATEGORY.value -> NEWCATEGORY
            else -> KEYWORD
        }
    }
}
