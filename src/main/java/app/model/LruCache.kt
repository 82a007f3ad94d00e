/*
 * LinkedHashMap that drops its earliest-inserted entry whenever size exceeds maxSize.
 */
package app.model

internal class LruCache<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>() {
  override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
    return size > maxSize
  }
}
