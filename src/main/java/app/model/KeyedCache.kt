/*
 * Caches values by string key for a limited time and publishes them through per-key subjects that
 * are held only by weak reference. put stores a timestamped entry and emits it to that key's
 * subject if the subject is still reachable. observe reuses or creates the subject and re-emits
 * any stored value. Both calls drop entries older than expirationMillis.
 */
package app.model

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.lang.ref.WeakReference

internal open class KeyedCache<V : Any>(

  private val expirationMillis: Long = 20L * 60 * 1000,
  maxEntries: Int = 100
) {
  private val entries = LruCache<String, Entry>(maxEntries)
  private val observers = hashMapOf<String, WeakReference<Subject<V>>>()

  fun observe(key: String): Observable<V> {
    val subject = observers[key]?.get() ?: BehaviorSubject.create<V>().also {
      observers[key] = WeakReference(it)
    }
    evictExpired()
    val entry = entries[key]
    entry?.value?.also { subject.onNext(it) }
    // With no stored entry, a value the subject kept from before an expiry or removal is skipped,
    // so new subscribers wait for the next put.
    return if (entry == null && (subject as? BehaviorSubject<*>)?.hasValue() == true) subject.skip(1) else subject
  }

  fun put(key: String, value: V): V {
    entries[key] = Entry(value)
    observers[key]?.get()?.onNext(value)
    evictExpired()
    return value
  }

  /** Drops the value kept under [key]; its observers keep what they last got. */
  fun remove(key: String) {
    synchronized(entries) {
      entries.remove(key)
    }
  }

  private fun evictExpired() {
    val expired = entries.entries
      .filter { System.currentTimeMillis() - it.value.timestamp > expirationMillis }
      .map { it.value }
    synchronized(entries) {
      entries.values.removeAll(expired)
    }
  }

  private inner class Entry(val value: V) {

    var timestamp = System.currentTimeMillis()
  }
}
