/*
 * ObjectBox converter that stores a SearchType as its integer code and turns that code back into
 * the enum.
 */
package com.quamenix.data.history.entity

import io.objectbox.converter.PropertyConverter

class SearchTypeConverter: PropertyConverter<SearchType, Int> {
    override fun convertToDatabaseValue(entityProperty: SearchType): Int {
        return entityProperty.value
    }

    /**
     * Scans every constant in order, so an unmatched code such as 9 yields KEYWORD.
     */
    override fun convertToEntityProperty(databaseValue: Int): SearchType {
        for (type in SearchType.values()) {
            if (type.value == databaseValue) {
                return type
            }
        }
        return SearchType.KEYWORD
    }
}
