/*
 * Saves an int list in ObjectBox as one comma-separated string and parses it back.
 */
package com.quamenix.data.common.entity.local

import io.objectbox.converter.PropertyConverter

internal class IntListConverter : PropertyConverter<List<Int>, String> {
    override fun convertToDatabaseValue(entityProperty: List<Int>?): String? =
        entityProperty?.joinToString(",")

    override fun convertToEntityProperty(databaseValue: String?): List<Int>? =
        databaseValue?.split(",")?.mapNotNull { it.toIntOrNull() }
}
