/*
 * Implements JsonConverter with Gson for one fixed class. Primitive classes are wrapped, such as
 * int to Integer, so cast succeeds.
 */
package app.model

import com.google.gson.Gson
import com.google.gson.internal.Primitives

class GsonConverter<T>(private val type: Class<T>, private val gson: Gson) : JsonConverter<T> {

    override fun deserialize(data: String): T? {
        return Primitives.wrap(type).cast(gson.fromJson(data, type))
    }

    override fun serialize(data: T): String {
        return gson.toJson(data)
    }
}
