package app.model

import json.JsonMapper
import reflect.TypeUtils

class GsonConverter<T>(private val type: Class<T>, private val gson: JsonMapper) : JsonConverter<T> {

    override fun deserialize(data: String): T? {
        // Boxing the class lets cast accept primitive types like int.
        return TypeUtils.toBoxedClass(type).cast(gson.parse(data, type))
    }

    override fun serialize(data: T): String {
        return gson.toJson(data)
    }
}
