/*
 * Holds values by key in insertion order; putting a repeated key overwrites the value in its
 * original position.
 */
package app.config

class OrderedRegistry<T : Any> {

    val entries: MutableMap<String, T> = mutableMapOf()

    fun put(key: String, value: T) {
        entries[key] = value
    }

}
