package json

import com.google.gson.JsonObject

/**
 * The member's string value, or null when the member is absent or JSON null.
 */
fun JsonObject.getStringOrNull(memberName: String): String? =
    get(memberName)?.takeUnless { it.isJsonNull }?.asString

/**
 * Same as getStringOrNull: an absent member gives null, never an exception.
 */
fun JsonObject.getString(memberName: String): String? = getStringOrNull(memberName)
