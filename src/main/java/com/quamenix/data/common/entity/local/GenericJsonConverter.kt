/*
 * Stores an entity property in an ObjectBox column as a JSON string, using the shared Gson
 * instance, and reads it back. Callers use one of the two public constructors: a Class for plain
 * types or a reflective Type for generic ones such as lists. Reading uses whichever was given, and
 * null stays null in both directions.
 */
package com.quamenix.data.common.entity.local

import com.google.gson.Gson
import di.Dependencies
import io.objectbox.converter.PropertyConverter
import java.io.IOException
import java.lang.reflect.Type

internal open class GenericJsonConverter<T> private constructor(
    private val klass: Class<T>? = null,
    private val type: Type? = null
) : PropertyConverter<T, String> {

    private val gson: Gson = Dependencies.gson

    constructor(klass: Class<T>) : this(klass, null)
    /**
     * Each public constructor sets exactly one of klass and type, so one of the two branches below
     * always has something to parse with.
     */
    constructor(type: Type) : this(null, type)

    override fun convertToDatabaseValue(entityProperty: T?): String? =
        try {
            entityProperty?.let { gson.toJson(it) }
        } catch (e: IOException) {
            null
        }

    override fun convertToEntityProperty(databaseValue: String?): T? =
        if (databaseValue == null) {
            null
        } else {
            try {
                // A class, when given, takes precedence over the generic type
                if (klass != null) {
                    gson.fromJson(databaseValue, klass)
                } else {
                    type?.let { gson.fromJson<T>(databaseValue, it) }
                }
            } catch (e: IOException) {
                null
            }
        }
}
