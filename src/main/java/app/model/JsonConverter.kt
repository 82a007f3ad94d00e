/*
 * Converts values of one type to and from JSON strings, and decoding may yield null.
 */
package app.model

interface JsonConverter<T> {
    fun serialize(data: T): String
    fun deserialize(data: String): T?
}
